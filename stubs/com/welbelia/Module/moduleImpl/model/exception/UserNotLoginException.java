// Stand-in for the maker's "no user is logged in" exception (its library is not to be had).
package com.welbelia.Module.moduleImpl.model.exception;

public class UserNotLoginException extends Exception {
    public UserNotLoginException(String message) {
        super(message);
    }
}
