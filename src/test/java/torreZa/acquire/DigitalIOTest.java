/*
 * Drives the digital I/O subsystems of one device. The output register is written whole or through
 * a mask, then read back on the outputs and inputs. Sync outputs and read-only properties are
 * checked. Real-time controller programs are resized, saved to a file and loaded back, and pulse
 * start configurations are fetched by index. All subsystem views of the device share one output
 * register, so a write through one is seen by the others.
 */
package torreZa.acquire;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Digital I/O, real-time controller programs and pulse start configurations. */
class DigitalIOTest {
  @Test
  void outputsAreWrittenWholeOrMaskedAndReadBackOnTheInputs() {
    Device dev = Devices.first();
    IOSubSystemBlueFOX fox = new IOSubSystemBlueFOX(dev);
    fox.writeOutputRegister(0x5);
    assertEquals(0x5, fox.readOutputRegisterAtomic());
    // The expected value fits 0x6 selecting bits 1 and 2 and 0x4 giving them: bit 2 is set and bit
    // 1 cleared, so 0x5 stays 0x5.
    fox.writeOutputRegister(0x6, 0x4);
    // The inputs are expected to mirror the outputs.
    assertEquals(0x5, fox.readInputRegisterAtomic());
    // The expected value fits 0x3 selecting bits 0 and 1 and 0x2 giving them: bit 0 clears and bit
    // 1 sets, so 0x5 becomes 0x6.
    fox.writeOutputRegisterAtomic(0x3, 0x2);
    assertEquals(0x6, fox.readOutputRegisterAtomic());
    fox.writeOutputRegisterAtomic(0x1);
    assertEquals(0x1, fox.readInputRegisterAtomic());

    new IOSubSystemCommon(dev).writeOutputRegister(0x8, 0x8);
    // A masked write through another subsystem view sets bit 3 of the same register: 0x1 | 0x8 =
    // 0x9.
    assertEquals(0x9, fox.readOutputRegisterAtomic());
    new IOSubSystemFrameGrabber(dev).writeOutputRegister(0x2);
    assertEquals(0x2, fox.readInputRegisterAtomic());
  }

  @Test
  void syncOutputsAndReadOnlyPropertiesOfTheSubSystems() {
    Device dev = Devices.first();
    IOSubSystemFrameGrabber grabber = new IOSubSystemFrameGrabber(dev);
    assertEquals(1, grabber.getHDOutputCount());
    assertEquals(1, grabber.getVDOutputCount());
    SyncOutput hd = grabber.HDOutput(0);
    assertEquals(hd.hObj(), grabber.HDOutput(0).hObj());
    assertNotEquals(hd.hObj(), grabber.VDOutput(0).hObj());
    // Each sync output list has one entry, so index 1 gives null.
    assertNull(grabber.HDOutput(1));
    assertNull(grabber.VDOutput(1));

    // Writing a read-only property throws, and the threshold keeps its 0.
    assertThrows(UnsupportedOperationException.class, () -> grabber.getSyncOutputMode().write(1));
    PropertyI threshold = new IOSubSystemBlueFOX(dev).getDigitalInputThreshold();
    assertThrows(UnsupportedOperationException.class, () -> threshold.write(25));
    assertEquals(0, threshold.read());
  }

  @Test
  void aProgramIsSizedFilledSavedAndLoadedBack(@TempDir Path dir) throws Exception {
    IOSubSystemCommon io = new IOSubSystemCommon(Devices.first());
    assertEquals(2, io.getRTCtrProgramCount());
    assertNull(io.getRTCtrProgram(2));
    RTCtrProgram program = io.getRTCtrProgram(0);
    assertEquals("Stopped", program.getProgramState().read());
    program.getMode().write(1);
    // The program state string follows the mode: 1 runs the program and 0 stops it.
    assertEquals("Running", program.getProgramState().read());
    program.getMode().write(0);
    assertEquals("Stopped", program.getProgramState().read());

    program.setProgramSize(3);
    assertEquals(3, program.getProgramSize());
    // Steps are numbered 0..size-1, so step 3 of a three-step program is null.
    assertNull(program.programStep(3));
    program.programStep(1).getOpCode().write(7);
    program.programStep(2).getRegisterValue().write(-4);
    Path file = dir.resolve("program.txt");
    program.getFilename().write(file.toString());
    assertEquals(0, program.save());
    // The saved file holds one line per step.
    assertEquals(3, Files.readAllLines(file).size());

    program.setProgramSize(1);
    assertEquals(1, program.getProgramSize());
    assertNull(program.programStep(1));
    // load restores the saved three steps and their values, undoing the shrink to one step.
    assertEquals(0, program.load());
    assertEquals(3, program.getProgramSize());
    assertEquals(7, program.programStep(1).getOpCode().read());
    assertEquals(-4, program.programStep(2).getRegisterValue().read());
    assertEquals(0, program.programStep(0).getClocks_us().read());
  }

  @Test
  void loadKeepsTheProgramWhenTheFileIsMissingOrBroken(@TempDir Path dir) throws Exception {
    RTCtrProgram program = new IOSubSystemBlueFOX(Devices.first()).getRTCtrProgram(1);
    program.setProgramSize(2);
    program.getFilename().write(dir.resolve("missing.txt").toString());
    // load returns a negative code for a missing or unparsable file and leaves the size at 2; save
    // likewise fails when the directory does not exist.
    assertTrue(program.load() < 0);
    Path broken = Files.writeString(dir.resolve("broken.txt"), "1 2 3\n");
    program.getFilename().write(broken.toString());
    assertTrue(program.load() < 0);
    assertEquals(2, program.getProgramSize());
    program.getFilename().write(dir.resolve("no/dir/program.txt").toString());
    assertTrue(program.save() < 0);
  }

  @Test
  void pulseStartConfigurationsAreNumberedByIndex() {
    IOSubSystemCommon io = new IOSubSystemCommon(Devices.first());
    assertEquals(4, io.getPulseStartConfigurationCount());
    PulseStartConfiguration third = io.getPulseStartConfiguration(2);
    // number() returns the index the configuration was fetched with.
    assertEquals(2, third.number());
    third.getFrequency_Hz().write(50.0);
    third.getDivider().write(2);
    assertEquals(50.0, io.getPulseStartConfiguration(2).getFrequency_Hz().read());
    // Configurations are separate, so the divider written to index 2 leaves index 3 at 0.
    assertEquals(0, io.getPulseStartConfiguration(3).getDivider().read());
    // Valid indexes are 0..3, so both 4 and -1 give null.
    assertNull(io.getPulseStartConfiguration(4));
    assertNull(io.getPulseStartConfiguration(-1));
  }
}
