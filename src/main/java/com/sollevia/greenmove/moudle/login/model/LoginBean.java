/*
 * Holds the login reply: a token, a public key and the user, whose only field is its id. Every
 * level can be null, so reading the user id means checking object and then user first.
 */
package com.sollevia.greenmove.moudle.login.model;

import com.sollevia.greenmove.http.BaseBean;

/**
 * Reply of the app login. object carries the token, the public key and the user, any of which
 * can be null.
 */
public class LoginBean extends BaseBean {
    private ObjectBean object;

    public ObjectBean getObject() {
        return object;
    }

    public void setObject(ObjectBean object) {
        this.object = object;
    }

    /**
     * The three login values, each null when the reply leaves it out.
     */
    public static class ObjectBean {
        private String publicKey;
        private String token;
        private UserBean user;

        public String getPublicKey() {
            return publicKey;
        }

        public void setPublicKey(String publicKey) {
            this.publicKey = publicKey;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * The user's id, kept as text.
         */
        public static class UserBean {
            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
