// Stand-in for the maker's user type (its library is not to be had).
package com.welbelia.Module.bean;

public interface UserInterface {
}
