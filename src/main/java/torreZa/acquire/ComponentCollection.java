/*
 * Wraps a native collection object, exposing its int handle and a restoreDefault call. It follows
 * the same ownership rule as the other wrappers: delete frees only while the wrapper is owned, and
 * then zeroes the address.
 */
package torreZa.acquire;

public
class ComponentCollection
{
  protected transient boolean swigCMemOwn; //!< Does the C++ memory belong to this JAVA object?
  private transient long nativePtr;
  protected ComponentCollection ( long cPtr, boolean cMemoryOwn )
  {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr( ComponentCollection obj )
  {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected static long swigRelease( ComponentCollection obj )
  {
    long cPtr = 0;
    if ( obj != null )
    {
      if ( !obj.swigCMemOwn )
      {
        throw new RuntimeException( "Cannot release ownership as memory is not owned" );
      }
      cPtr = obj.nativePtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return cPtr;
  }

  protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    if ( nativePtr != 0 )
    {
      if ( swigCMemOwn )
      {
        swigCMemOwn = false;
        acquireJNI.delete_ComponentCollection(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public int hObj()
  {
    return acquireJNI.ComponentCollection_hObj(nativePtr, this);
  }

  public ComponentCollection restoreDefault()
  {
    // The result is non-owning, so deleting it never frees the native object, whose lifetime stays
    // with the native side.
    return new ComponentCollection( acquireJNI.ComponentCollection_restoreDefault(nativePtr, this), false );
  }

}
