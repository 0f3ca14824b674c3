/*
 * Holds a manifest permission name as a compile-time string constant.
 */
package com.solmeza.vigen2;

 public final class Manifest {
 public static final class permission {
 public static final String C2D_MESSAGE = "mv.piano.permission.C2D_MESSAGE";
 }
}
