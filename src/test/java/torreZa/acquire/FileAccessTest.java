/*
 * Exercises the file-access features as a protocol. run() selects an operation, executes it and
 * returns the status. open(), read() and write() first set the file, mode, offset, length or
 * buffer, then run the matching operation. The tests write a file, overwrite part of it, read it
 * back and append to it. They also check that reading a closed file, closing twice, deleting
 * twice, and opening a missing file or with an unknown mode all fail.
 */
package torreZa.acquire;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class FileAccessTest {
  // The stand-in device's codes for fileOperationSelector, fileOpenMode and fileOperationStatus.
  static final long OPEN = 0, CLOSE = 1, READ = 2, WRITE = 3, DELETE = 4;
  static final long MODE_READ = 0, MODE_WRITE = 1, MODE_READ_WRITE = 2;
  static final long SUCCESS = 0, FAILURE = 1;

  private final FileAccessControl files = new FileAccessControl(Devices.first());

  private long run(long operation) {
    files.getFileOperationSelector().write(operation);
    files.getFileOperationExecute().call();
    // The status is read right after the call, so it belongs to this operation.
    return files.getFileOperationStatus().read();
  }

  private long open(long file, long mode) {
    files.getFileSelector().write(file);
    files.getFileOpenMode().write(mode);
    return run(OPEN);
  }

  private String read(long offset, long length) {
    files.getFileAccessOffset().write(offset);
    files.getFileAccessLength().write(length);
    // read asserts success itself, so a failing read stops the test here.
    assertEquals(SUCCESS, run(READ));
    return files.getFileAccessBuffer().read();
  }

  private void write(long offset, String data) {
    files.getFileAccessOffset().write(offset);
    files.getFileAccessBuffer().write(data);
    assertEquals(SUCCESS, run(WRITE));
  }

  @Test
  void writesAFileAndReadsItBack() {
    assertEquals(SUCCESS, open(1, MODE_WRITE));
    write(0, "hello world");
    assertEquals(11, files.getFileOperationResult().read());
    // Overwriting at offset 6 gives "hello there" and keeps the size at 11.
    write(6, "there");
    assertEquals(11, files.getFileSize().read());
    assertEquals(SUCCESS, run(CLOSE));

    assertEquals(SUCCESS, open(1, MODE_READ));
    // Length 100 runs past the end, so the read gives the 5 bytes left and the result reports 5.
    assertEquals("there", read(6, 100));
    assertEquals(5, files.getFileOperationResult().read());
    assertEquals("hello", read(0, 5));
    // A file opened for reading refuses a write.
    assertEquals(FAILURE, run(WRITE));
    assertEquals(SUCCESS, run(CLOSE));

    assertEquals(SUCCESS, open(1, MODE_READ_WRITE));
    // Offset 11 is the end of the file, so "!" appends and the size becomes 12.
    write(11, "!");
    assertEquals("hello there!", read(0, 12));
    assertEquals(SUCCESS, run(CLOSE));
  }

  @Test
  void refusesToReadAClosedOrMissingFileAndOpenForWriteEmptiesIt() {
    assertEquals(SUCCESS, open(2, MODE_WRITE));
    write(0, "old");
    assertEquals(SUCCESS, run(CLOSE));
    files.getFileAccessLength().write(3);
    assertEquals(FAILURE, run(READ));
    assertEquals(0, files.getFileOperationResult().read());
    // The execute call itself returns nonzero when the selected operation fails.
    assertNotEquals(0, files.getFileOperationExecute().call());
    assertEquals(FAILURE, run(CLOSE));

    assertEquals(SUCCESS, open(2, MODE_WRITE));
    // Opening for write empties the file, so the earlier "old" is gone.
    assertEquals(0, files.getFileSize().read());
    assertEquals(SUCCESS, run(CLOSE));

    assertEquals(SUCCESS, run(DELETE));
    assertEquals(0, files.getFileSize().read());
    assertEquals(FAILURE, run(DELETE));
    // After delete the file cannot be opened for reading, and mode 9 is not a known open mode.
    assertEquals(FAILURE, open(2, MODE_READ));
    assertEquals(FAILURE, open(2, 9));
  }
}
