/*
 * Integer component-kind codes fetched from native code once at class initialisation. Like the
 * other constant holders, they are not compile-time constants, so switch statements cannot use
 * them as case labels.
 */
package torreZa.acquire;

public final class TComponentType {
  public final static int ctProp = acquireJNI.ctProp_get();
  public final static int ctList = acquireJNI.ctList_get();
  public final static int ctMeth = acquireJNI.ctMeth_get();
  public final static int ctPropInt = acquireJNI.ctPropInt_get();
  public final static int ctPropFloat = acquireJNI.ctPropFloat_get();
  public final static int ctPropPtr = acquireJNI.ctPropPtr_get();
  public final static int ctPropString = acquireJNI.ctPropString_get();
  public final static int ctPropInt64 = acquireJNI.ctPropInt64_get();
}
