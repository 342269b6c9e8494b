// Stand-in for Google's UMP com.google.android.ump.FormError (not served by any registry): the failure type of the consent listeners; the stand-in never fails.
package com.google.android.ump;

public class FormError {
}
