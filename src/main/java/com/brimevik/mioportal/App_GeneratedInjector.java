package com.brimevik.mioportal;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
