/*
 * Reflection helpers that read the generic type arguments of an object's class through TypeUtils,
 * either to build a parameterized Type or to log them.
 */
package com.welrivik.huiyueverify.utils.http;

import android.util.Log;

import com.google.gson.internal.$Gson$Types;
import com.welrivik.huiyueverify.utils.TypeUtils;

import java.lang.reflect.Type;
import java.util.Objects;

public class PostRequest {

    /**
     * 获取当前Class的Type
     * @return Type
     */
    public static Type buildParameterizedType(PostRequest request, Object object) {
        Objects.requireNonNull(request);
        Type tRes = TypeUtils.getFirstTypeArgument(object.getClass());
        Type eRes = TypeUtils.getSuperclassTypeArgument(object.getClass());
        // The result is the type from getSuperclassTypeArgument parameterized by the one from
        // getFirstTypeArgument, with no owner type. For E and T it stands for E<T>.
        return $Gson$Types.newParameterizedTypeWithOwner(null, eRes, tRes);
    }



    /**
     * 打印递进层次类
     */
    public static void logGenericTypes(PostRequest request, Object object) {
        Objects.requireNonNull(request);
        Type t = TypeUtils.getFirstTypeArgument(object.getClass());
        Type e = TypeUtils.getSuperclassTypeArgument(object.getClass());
        Log.d("CW","第一层泛型="+object.getClass().getGenericSuperclass());
        Log.d("CW","第二层泛型="+t);
    }
}
