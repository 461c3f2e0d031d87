package com.obdazo.cn.permission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Method Declaration Annotation, need apply permission.
 * <p>
 * permissions :  need permission names
 * requestCode :  request code, defaults is 0
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface PermissionNeed {
    // Both annotations are kept at runtime, so these values are read by reflection on the
    // annotated method.
    String[] permissions();

    // Compared with the request code passed back in the permission result.
    int requestCode() default 0;
}
