// Stand-in for the address picker library (not served): only the members the app calls.
package com.xres.address_selector.ext

import android.widget.Toast
import androidx.fragment.app.Fragment

fun Fragment.showToast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}
