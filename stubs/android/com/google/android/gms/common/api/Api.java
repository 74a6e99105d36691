// Stand-in for Google Play services (a host program not available here): an API a client is built with.
package com.google.android.gms.common.api;

public final class Api {
}
