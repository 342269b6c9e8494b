// Stand-in for Google's UMP com.google.android.ump.ConsentRequestParameters (not served by any registry): the request's parameters, none needed here.
package com.google.android.ump;

public class ConsentRequestParameters {
}
