// Stand-in for Play services' ApiExceptionMapper.
package com.google.android.gms.common.api.internal;

public class ApiExceptionMapper {
    public final int value;

    public ApiExceptionMapper(int value) {
        this.value = value;
    }
}
