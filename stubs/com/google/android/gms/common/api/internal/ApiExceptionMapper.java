// Stand-in for Play services' ApiExceptionMapper.
package com.google.android.gms.common.api.internal;

public class ApiExceptionMapper {
    public ApiExceptionMapper(int value) {
    }
}
