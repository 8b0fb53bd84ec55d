// Stand-in for Play services' sign-in Api descriptor.
package com.google.android.gms.internal.ads;

public class lj {
}
