// Stand-in for BaseRecyclerViewAdapterHelper 3.x (not served): only the members the app calls.
package com.chad.library.adapter.base.entity;

/** Java interface, so Kotlin entities can write `override fun getItemType()`. */
public interface MultiItemEntity {
    int getItemType();
}
