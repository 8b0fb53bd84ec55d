// Stand-in for AdMob's AdRequest.Builder.
package com.fenrivan.actionmoviestrivia;

public class AdRequestOptions {
}
