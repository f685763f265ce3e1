/*
 * Empty public class: a no-argument constructor, no fields and no methods.
 */
package com.app.ah;

public class DataBindingInfo {
    public DataBindingInfo() { }
}
