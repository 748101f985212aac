/*
 * Reads, through reflection, the type arguments a class gives its generic superclass and reduces
 * them toward a usable Type or Class. getSuperclassTypeArgument and resolveTypeArgumentClass
 * reduce a parameterized type to its raw class, a generic array to its component type and a type
 * variable to its first bound, recursing in the last case. getFirstTypeArgument instead goes one
 * level into the first argument when the superclass has several. The two superclass methods need
 * that superclass to be parameterized, or their cast fails.
 */
package com.welrivik.huiyueverify.utils;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * <pre>
 *     desc  : 类型工具类
 * </pre>
 */
public final class TypeUtils {

    public TypeUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 通过泛型找到class（此方法用在一个子类继承父类的泛型父类时必须在子类中填写泛型的类型）
     *
     * @param cls 子类
     * @param <T> 泛型类
     * @return 父类第一个泛型参数的真实类型
     */
    public static <T> Type getSuperclassTypeArgument(Class<T> cls) {
        // A class whose superclass has no type arguments makes this cast throw ClassCastException.
        ParameterizedType type = (ParameterizedType) cls.getGenericSuperclass();
        Type[] parameters = type.getActualTypeArguments();
        Type actualTypeArgument = parameters[0];
        if (actualTypeArgument instanceof ParameterizedType) {
            // For Sub extends Base<List<String>> the result is List.class rather than the
            // parameterized type.
            actualTypeArgument = ((ParameterizedType) actualTypeArgument).getRawType();
        } else if (actualTypeArgument instanceof GenericArrayType) {
            actualTypeArgument = ((GenericArrayType) actualTypeArgument).getGenericComponentType();
        } else if (actualTypeArgument instanceof TypeVariable) {
            actualTypeArgument = resolveTypeArgumentClass(((TypeVariable) actualTypeArgument).getBounds()[0], 0);
        }
        return actualTypeArgument;
    }

    /**
     * 获取父类的第一个泛型参数；父类有多个泛型参数时，取第一个泛型参数自身的第一个泛型参数
     *
     * @param cls 子类
     * @param <T> 泛型类
     * @return 对应的泛型类型
     */
    public static <T> Type getFirstTypeArgument(Class<T> cls) {
        ParameterizedType type = (ParameterizedType) cls.getGenericSuperclass();
        Type[] parameters = type.getActualTypeArguments();
        Type actualTypeArgument = parameters[0];
        // With a single argument it is returned as is. With two or more, as in
        // Base<Response<User>, Foo>, the first argument's own first argument (User) is returned,
        // and a first argument that is not parameterized throws IllegalStateException.
        if (parameters.length > 1) {
            if (actualTypeArgument instanceof ParameterizedType) {
                actualTypeArgument = ((ParameterizedType) actualTypeArgument).getActualTypeArguments()[0];
            } else {
                throw new IllegalStateException("没有填写泛型参数");
            }
        }
        return actualTypeArgument;
    }

    /**
     * 通过type和索引参数找到对应的真实类型
     *
     * @param type  类型
     * @param index 泛型类型中的第几个类型 <,>内的类型是第一个，以此类推
     * @return 泛型的真实class对象
     */
    public static Class resolveTypeArgumentClass(Type type, int index) {
        // index counts the arguments inside the angle brackets from 0; a type variable is replaced
        // by its first bound and resolved again at index 0, and any other type is cast straight to
        // Class.
        if (type instanceof ParameterizedType) {
            Type actualClass = ((ParameterizedType) type).getActualTypeArguments()[index];
            if (actualClass instanceof ParameterizedType) {
                actualClass = ((ParameterizedType) actualClass).getRawType();
            } else if (actualClass instanceof GenericArrayType) {
                actualClass = ((GenericArrayType) actualClass).getGenericComponentType();
            } else if (actualClass instanceof TypeVariable) {
                actualClass = resolveTypeArgumentClass(((TypeVariable) actualClass).getBounds()[0], 0);
            }
            return (Class) actualClass;
        } else if (type instanceof TypeVariable) {
            return resolveTypeArgumentClass(((TypeVariable) type).getBounds()[0], 0);
        } else {
            return (Class) type;
        }
    }
}
