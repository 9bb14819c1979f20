package com.brimevik.mioportal.entity.network;

public interface BillingResponseInterface {
    int getState();

    boolean isSuccessfull();

    interface STATUS {
        Companion COMPANION = Companion.INSTANCE;

        final class Companion {
            static final Companion INSTANCE = new Companion();
            private static final int OK = 0;
            private static final int UnAuth = 1;
            private static final int UnknownError = 2;

            private Companion() {}

            public final int getOK() {
                return OK;
            }

            public final int getUnAuth() {
                return UnAuth;
            }

            public final int getUnknownError() {
                return UnknownError;
            }
        }
    }

    final class DefaultImpls {
        public static boolean isSuccessfull(BillingResponseInterface bri) {
            return bri.getState() == STATUS.COMPANION.getOK();
        }
    }
}
