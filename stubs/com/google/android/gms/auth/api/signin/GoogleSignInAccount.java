// Stand-in for Play services' GoogleSignInAccount: the player's display name and granted scopes.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GoogleSignInAccount implements Parcelable {
    public static final Creator<GoogleSignInAccount> CREATOR = new Creator<GoogleSignInAccount>() {
        public GoogleSignInAccount createFromParcel(Parcel in) {
            return new GoogleSignInAccount(in.readString(), in.createStringArrayList());
        }

        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
    public final List<Scope> grantedScopes = new ArrayList<>();
    public final String displayName;

    public GoogleSignInAccount(String displayName, Collection<String> scopeUris) {
        this.displayName = displayName;
        for (String uri : scopeUris) {
            grantedScopes.add(new Scope(uri));
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Parcels just the display name and scope uris; the real account also carries its id, email
     * and tokens.
     */
    public void writeToParcel(Parcel out, int flags) {
        ArrayList<String> scopeUris = new ArrayList<>();
        for (Scope scope : grantedScopes) {
            scopeUris.add(scope.uri);
        }
        out.writeString(displayName);
        out.writeStringList(scopeUris);
    }
}
