package torreZa.acquire;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * List view over a native vector of strings. Size and elements are read from native memory on
 * every call; nothing is kept in Java.
 */
public
class StringVector
    extends AbstractList<String>
    implements RandomAccess
{
  protected transient boolean swigCMemOwn; //!< Does the C++ memory belong to this JAVA object?
  private transient long nativePtr;
  protected StringVector ( long cPtr, boolean cMemoryOwn )
  {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr( StringVector obj )
  {
    return (obj == null) ? 0 : obj.nativePtr;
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
        acquireJNI.delete_StringVector(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public StringVector ()
  {
    this( acquireJNI.new_StringVector(), true );
  }

  public String get ( int index )
  {
    return acquireJNI.StringVector_get(nativePtr, this, index);
  }
  public int size()
  {
    return acquireJNI.StringVector_size(nativePtr, this);
  }
  public boolean add ( String e )
  {
    // As in ComponentVector: modCount first, and true as the List contract requires.
    modCount++;
    acquireJNI.StringVector_add(nativePtr, this, e);
    return true;
  }

}
