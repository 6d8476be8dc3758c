/*
 * Presents a native vector of components as a java.util List. AbstractList builds iteration,
 * indexOf and similar methods from get and size, while each change is forwarded to a private
 * native helper. add, remove and removeRange increment modCount so that iterators from
 * AbstractList detect changes made during iteration. set leaves modCount alone, since replacing an
 * element is not a structural change under the List contract. get returns non-owning views of
 * stored elements, while remove and set return owning wrappers.
 */
package torreZa.acquire;

import java.util.AbstractList;
import java.util.RandomAccess;

public
class ComponentVector
    extends AbstractList<Component>
    implements RandomAccess
{
  protected transient boolean swigCMemOwn; //!< Does the C++ memory belong to this JAVA object?
  private transient long nativePtr;
  protected ComponentVector ( long cPtr, boolean cMemoryOwn )
  {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr( ComponentVector obj )
  {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected static long swigRelease( ComponentVector obj )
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
        acquireJNI.delete_ComponentVector(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public ComponentVector ( Component[] initialElements )
  {
    this();
    // Reserving the full length first avoids repeated regrowth while the elements are added. A
    // null array throws NullPointerException here.
    reserve(initialElements.length);

    for (Component element : initialElements) {
      add(element);
    }
  }

  public ComponentVector ( Iterable<Component> initialElements )
  {
    this();
    // An Iterable has no known size, so nothing is reserved up front.
    for (Component element : initialElements) {
      add(element);
    }
  }

  public Component get ( int index )
  {
    // The returned wrapper does not own its element and is meaningful only while the vector still
    // holds that element.
    return doGet(index);
  }
  public Component set ( int index, Component e )
  {
    return doSet(index, e);
  }
  public boolean add ( Component e )
  {
    modCount++;
    doAdd(e);
    // Always true, as Collection.add requires for a list that accepted the element.
    return true;
  }
  public void add ( int index, Component e )
  {
    modCount++;
    doAdd(index, e);
  }
  public Component remove ( int index )
  {
    modCount++;
    return doRemove(index);
  }
  /**
   * AbstractList reaches this through subList(...).clear(), so that clearing a range costs one
   * native call.
   */
  protected void removeRange ( int fromIndex, int toIndex )
  {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }
  public int size()
  {
    return doSize();
  }
  public int capacity()
  {
    return doCapacity();
  }
  public void reserve ( int n )
  {
    doReserve(n);
  }

  public ComponentVector ()
  {
    this( acquireJNI.new_ComponentVector__SWIG_0(), true );
  }

  public ComponentVector ( ComponentVector other )
  {
    this( acquireJNI.new_ComponentVector__SWIG_1(ComponentVector.getCPtr(other), other), true );
  }

  public boolean isEmpty()
  {
    // Answered by native code directly rather than through size().
    return acquireJNI.ComponentVector_isEmpty(nativePtr, this);
  }

  public void clear()
  {
    acquireJNI.ComponentVector_clear(nativePtr, this);
  }

  public ComponentVector ( int n, Component value )
  {
    // Builds a vector of n entries from value, passed by address.
    this( acquireJNI.new_ComponentVector__SWIG_2(n, Component.getCPtr(value), value), true );
  }

  private int doCapacity()
  {
    return acquireJNI.ComponentVector_doCapacity(nativePtr, this);
  }

  private void doReserve( int n )
  {
    acquireJNI.ComponentVector_doReserve(nativePtr, this, n);
  }

  private int doSize()
  {
    return acquireJNI.ComponentVector_doSize(nativePtr, this);
  }

  private void doAdd( Component x )
  {
    acquireJNI.ComponentVector_doAdd__SWIG_0(nativePtr, this, Component.getCPtr(x), x);
  }

  private void doAdd( int index, Component x )
  {
    acquireJNI.ComponentVector_doAdd__SWIG_1(nativePtr, this, index, Component.getCPtr(x), x);
  }

  private Component doRemove( int index )
  {
    // The removed element comes back in an owning wrapper, so freeing it falls to the caller's
    // wrapper.
    return new Component( acquireJNI.ComponentVector_doRemove(nativePtr, this, index), true );
  }

  private Component doGet( int index )
  {
    return new Component( acquireJNI.ComponentVector_doGet(nativePtr, this, index), false );
  }

  private Component doSet( int index, Component val )
  {
    // Wraps whatever the native call returns in an owning wrapper. Under the List contract that is
    // the element that was replaced.
    return new Component( acquireJNI.ComponentVector_doSet(nativePtr, this, index, Component.getCPtr(val), val), true );
  }

  private void doRemoveRange( int fromIndex, int toIndex )
  {
    acquireJNI.ComponentVector_doRemoveRange(nativePtr, this, fromIndex, toIndex);
  }

}
