// Stand-in for the address picker library (not served): only the members the app calls.
package com.xres.address_selector.db.entity

data class Province(val code: String, val name: String)

data class City(val code: String, val name: String, val provinceCode: String)

data class Area(val code: String, val name: String, val cityCode: String)

data class Street(val code: String, val name: String, val areaCode: String)
