package com.brimevik.mioportal.entity.network;

public interface AuthResponseInterface {
    String getAccessToken();

    String getErrorDescription();

    long getExpires();

    /**
     * 認証レスポンスのパラメータ名
     * */
    interface ParameterName {
        Companion COMPANION = Companion.INSTANCE;

        final class Companion {
            static final Companion INSTANCE = new Companion();
            private static final String State = "state";
            private static final String Token = "access_token";
            private static final String Type = "token_type";
            private static final String ExpireIn = "expires_in";
            private static final String ErrorDescription = "error_description";

            private Companion() {}

            public final String getErrorDescription() {
                return ErrorDescription;
            }

            public final String getExpireIn() {
                return ExpireIn;
            }

            public final String getState() {
                return State;
            }

            public final String getToken() {
                return Token;
            }

            public final String getType() {
                return Type;
            }
        }
    }
}
