/*
 * Stand-in for ARouter's @Route. ARouter finds routes by reading the dex files for the classes its
 * compiler generated, which a JVM host has not; this annotation is kept at run time instead, so the
 * stand-in ARouter can read it from the activities in the manifest.
 */
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Route {
    String path();
}
