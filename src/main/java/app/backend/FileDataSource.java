/*
 * Media data source that plays a local file as WAV: open builds a header from the file's length
 * and presents header plus file bytes as one stream, read serves the header from memory and then
 * the file, and close releases the file. readPosition and bytesRemaining are shared by open and
 * read and count offsets in that combined stream, where file data starts right after the header.
 */
package app.backend;

import android.net.Uri;

import d6.BaseDataSource;
import d6.DataSourceException;
import androidx.media3.datasource.DataSpec;

import app.support.WavUtil;

import app.reflect.Intrinsics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class FileDataSource extends BaseDataSource {
   public Uri uri;
   public RandomAccessFile randomAccessFile;
   // WAV header served ahead of the file's own bytes
   public byte[] buffer;
   public long readPosition;
   public long bytesRemaining;
   /**
    * True only between a successful open and the next close, so transferEnded is reported once per
    * transferStarted; a failed open leaves it false.
    */
   public boolean opened;

   public final void close() {
      this.uri = null;

      try {
         RandomAccessFile file = this.randomAccessFile;
         if(file != null) {
            file.close();
         }
      } catch (IOException e) {
         // a failed close is ignored
      } finally {
         this.randomAccessFile = null;
         if(this.opened) {
            this.opened = false;
            this.transferEnded();
         }

      }
   }

   public final long open(DataSpec dataSpec) throws IOException {
      Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
      Uri uri = this.uri = dataSpec.uri;
      this.c();

      try {
         String path = uri.getPath();
         if(path == null) {
            throw new FileNotFoundException("no path");
         }

         RandomAccessFile file = new RandomAccessFile(new File(path), "r");
         this.randomAccessFile = file;
         // file length rounded down to an even byte count
         long dataLength = file.length() & -2L;
         this.buffer = WavUtil.wavHeader(dataLength);
         // A 1001-byte file contributes 1000 data bytes; its last byte is never served, because
         // bytesRemaining caps every read.
         long totalLength = (long)this.buffer.length + dataLength;
         long position = dataSpec.position;
         if(position > totalLength) {
            throw new DataSourceException(2008);
         }

         this.readPosition = position;
         long length = dataSpec.length;
         // A length of -1 means read to the end. With a 44-byte header and 1000 data bytes the
         // total is 1044, so position 100 leaves 944, while a requested length of 50 leaves 50.
         this.bytesRemaining = length == -1L?totalLength - position:Math.min(length, totalLength - position);
         // Only a position past the header needs a seek; at or before the header's end the file
         // pointer is still at 0, where the data begins.
         if(this.readPosition > (long)this.buffer.length) {
            file.seek(this.readPosition - (long)this.buffer.length);
         }
      } catch (DataSourceException e) {
         throw e;
      } catch (FileNotFoundException e) {
         throw e;
      } catch (IOException e) {
         throw new DataSourceException(e, 2000);
      }

      this.opened = true;
      this.transferStarted(dataSpec);
      return this.bytesRemaining;
   }

   public final int read(byte[] buffer, int offset, int length) throws DataSourceException {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      if(length == 0) {
         return 0;
      } else if(this.bytesRemaining <= 0L) {
         return -1;
      } else {
         int toRead = (int)Math.min((long)length, this.bytesRemaining);
         int read;
         // One call never crosses the header boundary: it copies at most up to the header's end,
         // and the file is read from the next call on.
         if(this.readPosition < (long)this.buffer.length) {
            read = Math.min(toRead, (int)((long)this.buffer.length - this.readPosition));
            System.arraycopy(this.buffer, (int)this.readPosition, buffer, offset, read);
         } else {
            try {
               RandomAccessFile file = this.randomAccessFile;
               Intrinsics.checkNotNull((Object)file);
               read = file.read(buffer, offset, toRead);
            } catch (IOException e) {
               throw new DataSourceException(e, 2000);
            }
         }

         boolean hasData;
         // A file read returning 0 or -1 ends the stream with -1 and leaves the counters
         // unchanged.
         if(read > 0) {
            hasData = true;
         } else {
            hasData = false;
         }

         if(hasData) {
            this.readPosition += (long)read;
            this.bytesRemaining -= (long)read;
            this.bytesTransferred(read);
            return read;
         } else {
            return -1;
         }
      }
   }

   public final Uri getUri() {
      return this.uri;
   }

   public FileDataSource(boolean isNetwork) {
      super(isNetwork);
   }
}
