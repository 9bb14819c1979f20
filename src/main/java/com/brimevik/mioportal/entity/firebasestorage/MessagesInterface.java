package com.brimevik.mioportal.entity.firebasestorage;

import java.util.List;

public interface MessagesInterface {
    List<MessageInterface> getMessages();
}
