/*
 * Tests the progress callbacks of FirmwareUpdater through a Recorder subclass. The Recorder logs
 * each stage as "name percent" and checks that elapsed time never decreases and matches
 * getTimeElapsed. archive() builds a zip with the given entries for update and checksum runs. A
 * full update reports the unzip, erase, upload and reboot stages in order, and with user sets it
 * also reports saving and loading. Missing, truncated or malformed archives give a negative
 * result, and each failed update logs one error.
 */
package torreZa.acquire;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FirmwareUpdaterTest {
  /** Reports every callback as "name percent". */
  static class Recorder extends FirmwareUpdater {
    final List<String> calls = new ArrayList<>();
    double lastTime;

    Recorder() {
      super(Devices.first());
    }

    private int record(String name, int percent, double timeElapsed) {
      // Time must not go backwards between callbacks, so lastTime has to be reset before each new
      // update.
      assertTrue(timeElapsed >= lastTime);
      assertEquals(timeElapsed, getTimeElapsed());
      lastTime = timeElapsed;
      calls.add(name + " " + percent);
      // Returns 1, the value the base callbacks return.
      return 1;
    }

    @Override
    public int onErrorMessage(double timeElapsed) {
      calls.add("error");
      return super.onErrorMessage(timeElapsed);
    }

    @Override
    public int onUnzippingFirmwareArchive(int percent, double timeElapsed) { return record("unzip", percent, timeElapsed); }

    @Override
    public int onErasingFlash(int percent, double timeElapsed) { return record("erase", percent, timeElapsed); }

    @Override
    public int onUploadingImage(int percent, double timeElapsed) { return record("upload", percent, timeElapsed); }

    @Override
    public int onRebooting(int percent, double timeElapsed) {
      // The base onRebooting must return 1 for the logged percent to stay unchanged, for example 1
      // * 50 = 50.
      return record("reboot", super.onRebooting(percent, timeElapsed) * percent, timeElapsed);
    }

    @Override
    public int onSavingUserSets(int percent, double timeElapsed) { return record("save", percent, timeElapsed); }

    @Override
    public int onLoadingUserSets(int percent, double timeElapsed) { return record("load", percent, timeElapsed); }
  }

  private static Path archive(Path dir, String... entries) throws Exception {
    Path zip = dir.resolve("firmware.zip");
    try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zip))) {
      for (String entry : entries) {
        out.putNextEntry(new ZipEntry(entry));
        // Each entry holds its text 100 times; "contents of image.bin" is 21 bytes, so that entry
        // holds 2100 bytes.
        out.write(("contents of " + entry).repeat(100).getBytes());
      }
    }
    return zip;
  }

  @Test
  void anUpdateReportsItsProgressToTheSubclass(@TempDir Path dir) throws Exception {
    Path zip = archive(dir, "image.bin", "boot.bin");
    assertEquals(0, FirmwareUpdater.verifyFirmwareChecksum(Devices.first(), zip.toString()));
    Recorder updater = new Recorder();
    assertEquals(0, updater.update(zip.toString()));
    // The unzip stage reports 50 and 100 with no 0; every other stage reports 0, 50 and 100.
    assertEquals(List.of("unzip 50", "unzip 100", "erase 0", "erase 50", "erase 100", "upload 0", "upload 50",
        "upload 100", "reboot 0", "reboot 50", "reboot 100"), updater.calls);
    assertTrue(updater.lastTime > 0);
    assertFalse(updater.statusMessage().isEmpty());

    updater.calls.clear();
    updater.lastTime = 0;
    assertEquals(0, updater.update(zip.toString(), true));
    // With user sets the log runs unzip 0-1, save 2-4, erase 5-7, upload 8-10, reboot 11-13 and
    // load 14-16.
    assertEquals(List.of("save 0", "save 50", "save 100"), updater.calls.subList(2, 5));
    assertEquals(List.of("load 0", "load 50", "load 100"), updater.calls.subList(14, 17));
  }

  @Test
  void aMissingOrDamagedArchiveIsReportedAsAnError(@TempDir Path dir) throws Exception {
    Recorder updater = new Recorder();
    assertTrue(updater.update(dir.resolve("missing.zip").toString()) < 0);
    assertEquals(List.of("error"), updater.calls);
    String missingMessage = updater.statusMessage();
    assertFalse(missingMessage.isEmpty());

    Path zip = archive(dir, "image.bin", "boot.bin");
    byte[] bytes = Files.readAllBytes(zip);
    // Keeps the first two thirds of the bytes, which cuts off the end of the zip.
    Path damaged = Files.write(dir.resolve("damaged.zip"), Arrays.copyOf(bytes, bytes.length * 2 / 3));
    assertTrue(updater.update(damaged.toString(), true) < 0);
    assertTrue(FirmwareUpdater.verifyFirmwareChecksum(Devices.first(), damaged.toString()) < 0);
    Path empty = Files.write(dir.resolve("empty.zip"), new byte[] { 1, 2, 3 });
    // Three bytes are not a zip archive, so the checksum check fails as well.
    assertTrue(FirmwareUpdater.verifyFirmwareChecksum(Devices.first(), empty.toString(), null) < 0);
    assertTrue(updater.update() < 0);
    // Only the three update calls logged errors; the static checksum calls do not go through the
    // recorder.
    assertEquals(List.of("error", "error", "error"), updater.calls);
    // The status message is expected to change with the failure.
    assertNotEquals(missingMessage, updater.statusMessage());
  }

  @Test
  void theBaseClassCallbacksAnswerOne() {
    // A plain updater's callbacks all answer 1, and update() with no archive fails.
    FirmwareUpdater plain = new FirmwareUpdater(Devices.first(), false, false, false, false);
    assertEquals(1, plain.onErasingFlash(10, 0));
    assertEquals(1, plain.onHardResetRequired(10, 0));
    assertEquals(1, plain.onUpdatingBootProgrammer(10, 0));
    assertEquals(1, plain.onErrorMessage(0));
    assertEquals(0, plain.getFirmwareVersionToUpload().read());
    assertTrue(plain.update() < 0);

    Recorder sub = new Recorder();
    assertEquals(1, sub.onErrorMessage(0));
    assertEquals(1, sub.onHardResetRequired(10, 0));
    sub.swigReleaseOwnership();
    sub.swigTakeOwnership();
    // Ownership is released and taken back before delete frees the native object.
    sub.delete();
  }
}
