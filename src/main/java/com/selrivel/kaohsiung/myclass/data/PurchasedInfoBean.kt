/*
 * Holds the list of purchase entries in its data field.
 */
package com.selrivel.kaohsiung.myclass.data

class PurchasedInfoBean(val data: List<PurchasedData>)
