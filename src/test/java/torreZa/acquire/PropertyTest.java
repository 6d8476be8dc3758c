/*
 * Exercises a string property's single, indexed and vector values and its binary form, which
 * passes only through direct byte buffers. It also covers a detached pointer property made with a
 * fixed element count, and a read-only property that refuses writes.
 */
package torreZa.acquire;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import java.util.List;
import org.junit.jupiter.api.Test;

class PropertyTest {
  @Test
  void stringPropertyKeepsSingleIndexedAndVectorValues() {
    PropertyS s = new FullSettingsBase(Devices.first(), "strings").getBasedOn();
    assertEquals("", s.read());
    s.write("first");
    // Writing index 2 of a one-value property grows it to three values, with the gap at index 1
    // filled by an empty string.
    s.write("third", 2);
    assertEquals("first", s.read(0));
    assertEquals("", s.read(1));
    assertEquals("third", s.read(2));
    assertThrows(IndexOutOfBoundsException.class, () -> s.read(3));

    StringVector all = new StringVector();
    s.read(all);
    assertEquals(List.of("first", "", "third"), all);
    StringVector tail = new StringVector();
    // A vector read from index 1 copies only the values from there to the end, here two of the
    // three.
    s.read(tail, 1);
    assertEquals(List.of("", "third"), tail);

    StringVector in = new StringVector();
    in.add("a");
    in.add("b");
    // A vector write from index 1 overwrites indices 1 and 2 in order.
    s.write(in, 1);
    assertEquals("a", s.read(1));
    assertEquals("b", s.read(2));
    // all was filled before the vector write and holds three items, so index 3 is out of range.
    assertThrows(IndexOutOfBoundsException.class, () -> all.get(3));
  }

  @Test
  void binaryDataGoesThroughDirectBuffersOnly() {
    PropertyS s = new FullSettingsBase(Devices.first(), "binary").getBasedOn();
    ByteBuffer out = ByteBuffer.allocateDirect(8);
    // After flip, position 0 and limit 3 mark the three bytes that get written.
    out.put(new byte[] { 0, 1, (byte) 0xFF }).flip();
    s.writeBinary(out);
    assertEquals(3, s.binaryDataBufferSize());
    assertTrue(s.binaryDataBufferMaxSize() >= 3);

    ByteBuffer in = ByteBuffer.allocateDirect(8);
    in.position(5);
    // Without append mode the copy starts at position 0 and ignores the position of 5, so the
    // buffer ends at position 3.
    s.readBinary(in);
    assertEquals(3, in.position());
    assertEquals((byte) 0xFF, in.get(2));
    // Append mode copies from the current position 3 to position 6, which puts byte 1 of the value
    // at index 4.
    s.readBinary(in, 0, true);
    assertEquals(6, in.position());
    assertEquals(1, in.get(4));

    // Heap buffers are refused in both directions, and so is a direct buffer one byte larger than
    // the maximum.
    assertThrows(IllegalArgumentException.class, () -> s.writeBinary(ByteBuffer.allocate(3)));
    assertThrows(IllegalArgumentException.class, () -> s.readBinary(ByteBuffer.allocate(3)));
    ByteBuffer tooBig = ByteBuffer.allocateDirect((int) s.binaryDataBufferMaxSize() + 1);
    assertThrows(IllegalArgumentException.class, () -> s.writeBinary(tooBig));
  }

  @Test
  void pointerPropertyHoldsTheElementsItWasMadeWith() {
    // Made with two elements, where the unwritten first one reads as null.
    PropertyPtr ptrs = new PropertyPtr(2);
    assertNull(ptrs.read());
    ptrs.write(new SWIGTYPE_p_void(42, false), 1);
    assertEquals(42, SWIGTYPE_p_void.getCPtr(ptrs.read(1)));
    assertThrows(IndexOutOfBoundsException.class, () -> ptrs.read(2));
    // A copy names the same property, so it sees the element written through the original.
    assertEquals(42, SWIGTYPE_p_void.getCPtr(new PropertyPtr(ptrs).read(1)));
    assertFalse(new PropertyPtr().isValid());
  }

  @Test
  void readOnlyPropertyRefusesAWrite() {
    ImageDestination dest = new ImageDestination(Devices.first(), "readonly");
    PropertyI width = dest.getImageWidth();
    assertFalse(width.isWriteable());
    // A read-only property reports only the read-access flag.
    assertEquals("cfReadAccess", width.flagsAsString());
    assertThrows(UnsupportedOperationException.class, () -> width.write(10));
    assertTrue(dest.getScalerAoiWidth().isWriteable());
  }
}
