/*
 * Stores objects on disk as gzip-compressed Java serialization and reads them back.
 * writeObjectToFile creates the directory if needed, writes the object through ObjectOutputStream
 * over GZIPOutputStream, then marks the file read-only. readObjectFromFile inflates the whole file
 * into memory and hands the bytes to toObject for deserialization. Reading reports failures only
 * through the log and a null result, while writing rethrows them as a generic Exception.
 */
package com.dranorex.global.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.zip.CRC32;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.apache.log4j.Logger;

public class PersistenceUtil {

  private static final Logger logger = Logger.getLogger(PersistenceUtil.class);

  public static void writeObjectToFile(final Object _object,final String _fileName,final String _filePath) throws Exception {
    try {
      File file = new File(_filePath,_fileName);
      File parentDirectory = new File(_filePath);
      if (!parentDirectory.exists()) {
        parentDirectory.mkdirs();
      }
      try (FileOutputStream fileOutputStream = new FileOutputStream(file); GZIPOutputStream gzipOutputStream = new GZIPOutputStream(
        fileOutputStream); ObjectOutputStream objectOutputStream = new ObjectOutputStream(gzipOutputStream)) {
        objectOutputStream.writeObject(_object);
        objectOutputStream.flush();
        // finish writes the remaining compressed data and the gzip trailer; try-with-resources
        // then closes the streams in reverse order.
        gzipOutputStream.finish();
        fileOutputStream.flush();
      }

      // Because the file is left read-only, a later write to the same path can fail to open it,
      // and that arrives below as the file-not-found Exception.
      file.setReadOnly();

    } catch (FileNotFoundException fileNotFound) {
      logger.error("Exception:", fileNotFound);
      throw new Exception("File not found for persistance object storage");
    } catch (IOException ioException) {
      logger.error("Exception:", ioException);
      throw new Exception("File could not be written for persistance object storage");
    }
  }

  public static Object readObjectFromFile(String path,String fileName) {
    // A null path or file name returns null without touching the disk.
    if (path != null && fileName != null) {
      File file = new File(path,fileName);
      try {
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        try (FileInputStream fileInputStream = new FileInputStream(file);
            GZIPInputStream gzipInputStream = new GZIPInputStream(fileInputStream)) {
        int bytesRead = 0;
        int bufferSize = 8192;
        byte[] buffer = new byte[bufferSize];
        // Reads until read returns -1, copying up to 8192 decompressed bytes per pass into
        // byteStream.
        while ((bytesRead = gzipInputStream.read(buffer,0,bufferSize)) != -1) {
          byteStream.write(buffer,0,bytesRead);
        }

        fileInputStream.close();
        byteStream.flush();
        byteStream.close();
        gzipInputStream.close();
        }

        byte[] objectByte = byteStream.toByteArray();
        CRC32 crc32 = new CRC32();
        crc32.update(objectByte);
        return toObject(objectByte);
      } catch (IOException ex) {
        logger.error("Exception:", ex);
      }

    }

    return null;
  }

  /**
   * Returns null when the bytes are not a readable serialized object or name an unknown class; the
   * cause is only logged.
   */
  public static Object toObject(byte[] bytes) {
    Object obj = null;
    try {

      ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
      ObjectInputStream ois = new ObjectInputStream(bis);
      obj = ois.readObject();

    } catch (IOException ex) {
      logger.error("Exception:", ex);
    } catch (ClassNotFoundException ex) {
      logger.error("Exception:", ex);
    } catch (Exception ex) {
      logger.error("Exception:", ex);
    }
    return obj;
  }
}
