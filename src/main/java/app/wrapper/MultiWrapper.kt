/*
 * Wraps a single `target` object and lets one class serve several unrelated interfaces, such as QR
 * decoding, class lookup, regex caching, stream reading, config checks, permission callbacks and
 * view animation. Which constructor is used, together with the `kind` code, decides the runtime
 * type of `target`. Each method casts `target` to the type it needs, so a method only works on an
 * instance built with the matching target. The longest path is QR decoding: `decode` wraps a
 * BitMatrix in a parser and calls `decodeParsed`, which unmasks the matrix and reads its
 * codewords, splits them into interleaved blocks, corrects each block with the held
 * ReedSolomonDecoder and parses the bit stream into text. The FunctionCopyBuilder setters return
 * `this` unchanged, so any chain of them ends in `build` returning the held target.
 */
package app.wrapper

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import adapters.ViewAdapter
import annotations.Annotations
import binaryclass.JvmBinaryClass
import blocks.DataBlock
import classloading.ClassLoading
import com.bugsnag.android.ConfigInternal
import com.google.zxing.ChecksumException
import com.google.zxing.FormatException
import com.google.zxing.common.reedsolomon.ReedSolomonException
import com.belrito.BelritoApplication
import com.belrito.base.service.AnalyticsService
import com.belrito.base.util.AppUtils
import com.belrito.base.view.ReedSolomonDecoder
import decoder.ResourceDecoder
import descriptors.CallableKind
import descriptors.ClassDescriptor
import descriptors.DeclarationOwner
import descriptors.FunctionCopyBuilder
import descriptors.FunctionDescriptor
import descriptors.Modality
import descriptors.Visibility
import diskcache.CacheDirectoryFactory
import diskcache.DiskCacheWrapper
import display.DisplayListener
import displaysource.DisplaySource
import fade.FadeSettings
import fetcher.DataFetcher
import finder.ClassRequest
import galois.GenericGF
import gif.GifDecoder
import graph.Neighbors
import injection.InstanceProvider
import listeners.PermissionsListener
import lru.LruMap
import mapping.ClassMapper
import matrix.BitMatrix
import matrix.CharacterSetECI
import model.ImageVideoWrapper
import model.ModelCache
import names.Name
import params.Parameters
import phone.PatternCache
import phonemetadata.PhoneNumberDesc
import priority.Priority
import progress.FadingView
import provider.Provider
import qrdecoder.BitMatrixParser
import qrdecoder.CountedHolder
import qrdecoder.DataMask
import qrdecoder.DecodedBitStreamParser
import qrdecoder.DecoderMetaData
import qrdecoder.EcBlock
import qrdecoder.Mode
import receivers.ReceiverParameter
import reflectjava.ReflectJavaClass
import report.PermissionRequester
import report.PermissionsReport
import results.DecoderResult
import scanner.BitSource
import scanner.DecoderThread
import scannerres.ScannerIds
import scheduling.ConfigValue
import scheduling.SchedulerConfig
import scheduling.SchedulingFlag
import support.RationaleToken
import support.Resource
import timing.Clock
import timing.ServiceHolder
import transition.ViewAnimation
import transport.EventPriority
import types.KotlinType

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.regex.Pattern

class MultiWrapper : FunctionCopyBuilder, PermissionsListener, Neighbors, DataFetcher, ResourceDecoder, ViewAnimation, Provider, DisplaySource {
   /**
    * Set once by each constructor. Only `getId` and `toString` branch on it: 15 selects the GIF
    * frame pointer and 28 the StringBuilder text. Every other method relies on the runtime type of
    * `target` instead.
    */
   @JvmField
   val kind: Int

   /**
    * The object every method casts before use; a method called on an instance holding another type
    * throws ClassCastException. The int constructor leaves it null for kind 19.
    */
   @JvmField
   var target: Any? = null

   constructor(binaryClass: JvmBinaryClass) {
      this.kind = 26
      this.target = binaryClass
   }

   constructor(target: Any?, kind: Int) {
      this.kind = kind
      this.target = target
   }

   /**
    * Kind 5 stores a CacheDirectoryFactory for `buildDiskCache`; any other kind stores the
    * connectivity system service, cast as nullable.
    */
   constructor(context: Context, kind: Int) {
      this.kind = kind
      when (kind) {
         5 -> {
            val factory = CacheDirectoryFactory(context)
            this.target = factory
         }
         else -> this.target = context.getSystemService("connectivity") as ConnectivityManager?
      }
   }

   constructor(classLoader: ClassLoader) {
      this.kind = 14
      this.target = classLoader
   }

   /**
    * An empty key throws at once, but a malformed non-empty key only logs a warning and is still
    * stored in the new ConfigInternal. For example, a 31-character key skips the loop, stays
    * invalid and is logged; a 32-character key with an uppercase 'A' also fails, because only
    * digits and lowercase a to f pass the check.
    */
   constructor(apiKey: String) {
      this.kind = 27
      if (apiKey.length == 0) {
         throw IllegalArgumentException("No Bugsnag API Key set")
      }
      // A valid key is 32 characters of digits and lowercase hex letters
      var isValid = false
      if (apiKey.length == 32) {
         isValid = true
         for (index in 0 until 32) {
            val character = apiKey[index]
            if (!Character.isDigit(character) && (character < 'a' || character > 'f')) {
               isValid = false
               break
            }
         }
      }
      if (!isValid) {
         val message = "Invalid configuration. apiKey should be a 32-character hexademical string, got ".concat(apiKey)
         Log.w("Bugsnag", message)
      }
      this.target = ConfigInternal(apiKey)
   }

   /**
    * Builds the target from the kind code alone. Kind 19 leaves target null, and any unlisted
    * code, 0 included, gets a ReedSolomonDecoder over the QR code field, which `decodeParsed`
    * requires.
    */
   constructor(kind: Int) {
      this.kind = kind
      when (kind) {
         7 -> this.target = ModelCache(500)
         9 -> {
            val set = HashSet<Any?>()
            this.target = set
         }
         11 -> this.target = Bundle()
         13 -> this.target = PatternCache(100)
         16 -> this.target = ArrayDeque<Any?>(0)
         19 -> {
         }
         22 -> {
            val service: AnalyticsService = ServiceHolder.instance
            this.target = service
         }
         // Kind 24 builds the regex cache that `getPatternForRegex` reads and writes while holding
         // a lock on this holder object.
         24 -> {
            val regexCache = CountedHolder()
            regexCache.count = 100
            regexCache.content = LruMap(regexCache, 134, 1)
            this.target = regexCache
         }
         25 -> this.target = LinkedHashMap<Any?, Any?>()
         28 -> this.target = StringBuilder()
         else -> this.target = ReedSolomonDecoder(GenericGF.QR_CODE_FIELD_256)
      }
   }

   /**
    * Resolves a cache directory under the context's cache dir, in a subfolder named
    * `diskCacheName` when one is set. It creates the directory and returns a process-wide
    * DiskCacheWrapper, or null when the platform gives no cache dir or the path cannot become a
    * directory.
    */
   fun buildDiskCache(): DiskCacheWrapper? {
      val factory = this.target as CacheDirectoryFactory
      var cacheDirectory: File? = factory.context.cacheDir
      if (cacheDirectory != null) {
         val diskCacheName = factory.diskCacheName
         if (diskCacheName != null) {
            cacheDirectory = File(cacheDirectory, diskCacheName)
         }
      }
      if (cacheDirectory == null) {
         return null
      }
      // mkdirs returns false when the directory already exists, so this returns null only when
      // nothing usable exists at the path.
      if (!cacheDirectory.mkdirs() && (!cacheDirectory.exists() || !cacheDirectory.isDirectory)) {
         return null
      }
      val directory: File = cacheDirectory
      // Locks on the class object so that concurrent first calls create only one instance. Later
      // calls return that existing instance whatever directory they resolved.
      return synchronized(DiskCacheWrapper::class.java) {
         if (DiskCacheWrapper.instance == null) {
            DiskCacheWrapper.instance = DiskCacheWrapper(directory, 262144000)
         }
         DiskCacheWrapper.instance
      }
   }

   /**
    * Needs a ReedSolomonDecoder target. Throws FormatException when the layout or bit stream
    * cannot be read, and ChecksumException when a block cannot be corrected.
    */
   fun decodeParsed(parser: BitMatrixParser, hints: Map<*, *>?): DecoderResult {
      val version = parser.readVersion()
      val ecLevel = parser.readFormatInformation().errorCorrectionLevel
      val formatInfo = parser.readFormatInformation()
      val codewordVersion = parser.readVersion()
      // The mask index from the format information selects the DataMask. Unmasking writes into the
      // parser's own matrix, which the codeword reader below then reads.
      val dataMask = DataMask.values()[formatInfo.dataMask.toInt()]
      val bitMatrix = parser.bitMatrix as BitMatrix
      val dimension = bitMatrix.height
      dataMask.unmaskBitMatrix(bitMatrix, dimension)

      // Marks the function patterns that carry no data
      val timingLength = codewordVersion.versionNumber * 4
      // Example: version 1 gives timingLength 4 and a 21x21 pattern. The finder and format areas
      // are 9x9 at the top-left, and 8 modules wide or tall at offset 13 for the other two
      // corners.
      val patternDimension = timingLength + 17
      val functionPattern = BitMatrix(patternDimension, patternDimension)
      functionPattern.setRegion(0, 0, 9, 9)
      val finderOffset = timingLength + 9
      functionPattern.setRegion(finderOffset, 0, 8, 9)
      functionPattern.setRegion(0, finderOffset, 9, 8)
      val centers = codewordVersion.alignmentPatternCenters
      val max = centers.size
      for (x in 0 until max) {
         val top = centers[x] - 2
         for (y in 0 until max) {
            // Leaves out the three alignment positions that overlap finder patterns: first/first,
            // first/last and last/first in the centre list.
            if ((x != 0 || y != 0 && y != max - 1) && (x != max - 1 || y != 0)) {
               functionPattern.setRegion(centers[y] - 2, top, 5, 5)
            }
         }
      }
      // Timing patterns along column 6 and row 6 between the finders.
      functionPattern.setRegion(6, 9, 1, timingLength)
      functionPattern.setRegion(9, 6, timingLength, 1)
      // Versions 7 and above add two version-information blocks beside the top-right and
      // bottom-left finders.
      if (codewordVersion.versionNumber > 6) {
         val versionOffset = timingLength + 6
         functionPattern.setRegion(versionOffset, 0, 3, 6)
         functionPattern.setRegion(0, versionOffset, 6, 3)
      }

      // Reads column pairs from right to left, alternating upwards and downwards
      val totalCodewords = codewordVersion.totalCodewords
      val codewordBytes = ByteArray(totalCodewords)
      val last = dimension - 1
      var readingUp = true
      var resultOffset = 0
      var bitsRead = 0
      var currentByte = 0
      var column = last
      // Column pairs run right to left. Column 6 holds the vertical timing pattern, so the pass
      // shifts one column left there, and every later pair moves with it.
      while (column > 0) {
         if (column == 6) {
            column--
         }
         for (count in 0 until dimension) {
            // readingUp flips after every pair, which gives the zigzag order. Bits fill each
            // codeword most significant bit first, from non-function modules only, eight modules
            // per codeword.
            val row = if (readingUp) last - count else count
            for (col in 0 until 2) {
               val x = column - col
               if (!functionPattern.get(x, row)) {
                  bitsRead++
                  currentByte = currentByte shl 1
                  if (bitMatrix.get(x, row)) {
                     currentByte = currentByte or 1
                  }
                  if (bitsRead == 8) {
                     codewordBytes[resultOffset] = currentByte.toByte()
                     resultOffset++
                     bitsRead = 0
                     currentByte = 0
                  }
               }
            }
         }
         readingUp = !readingUp
         column -= 2
      }
      // A count that differs from the version's total means the version or format information was
      // misread.
      if (resultOffset != totalCodewords) {
         throw FormatException.getFormatInstance()
      }

      // Splits the interleaved codewords into their data blocks
      if (totalCodewords != version.totalCodewords) {
         throw IllegalArgumentException()
      }
      val ordinal = ecLevel.ordinal
      val ecBlocks = version.ecBlocks[ordinal]
      @Suppress("UNCHECKED_CAST")
      val blockArray = ecBlocks.content as Array<EcBlock>
      // The block count is the sum of the group counts for this error-correction level; for
      // example, groups of 2 and 2 blocks give 4 DataBlocks.
      var totalBlocks = 0
      for (ecBlock in blockArray) {
         totalBlocks += ecBlock.count
      }
      val result = arrayOfNulls<DataBlock>(totalBlocks)
      var numResultBlocks = 0
      val ecCodewords = ecBlocks.count
      for (ecBlock in blockArray) {
         var index = 0
         while (index < ecBlock.count) {
            val numDataCodewords = ecBlock.dataCodewords
            // Each block buffer holds its own data codewords plus the level's EC codewords per
            // block (`ecBlocks.count`).
            val blockCodewords = ByteArray(ecCodewords + numDataCodewords)
            result[numResultBlocks] = DataBlock(numDataCodewords, blockCodewords)
            index++
            numResultBlocks++
         }
      }
      val shorterBlocksTotalCodewords = result[0]!!.codewords.size
      // Walks back past the longer blocks to the last block as long as block 0, then steps one
      // forward. longerBlocksStartAt is then the first longer block, or totalBlocks when every
      // block matches block 0's length.
      var longerBlocksStartAt = totalBlocks - 1
      while (longerBlocksStartAt >= 0 && result[longerBlocksStartAt]!!.codewords.size != shorterBlocksTotalCodewords) {
         longerBlocksStartAt--
      }
      longerBlocksStartAt++
      var shorterBlocksNumDataCodewords = shorterBlocksTotalCodewords - ecCodewords
      var rawCodewordsOffset = 0
      // Data codewords are interleaved: codeword i of every block comes before codeword i+1 of any
      // block, so filling the blocks round-robin undoes the interleaving.
      for (i in 0 until shorterBlocksNumDataCodewords) {
         for (j in 0 until numResultBlocks) {
            result[j]!!.codewords[i] = codewordBytes[rawCodewordsOffset]
            rawCodewordsOffset++
         }
      }
      // Only the longer blocks own one extra data codeword, which follows the shared data columns.
      for (j in longerBlocksStartAt until numResultBlocks) {
         result[j]!!.codewords[shorterBlocksNumDataCodewords] = codewordBytes[rawCodewordsOffset]
         rawCodewordsOffset++
      }
      val blockLength = result[0]!!.codewords.size
      while (shorterBlocksNumDataCodewords < blockLength) {
         for (j in 0 until numResultBlocks) {
            // EC codewords come next; in the longer blocks they start one slot later because of
            // the extra data codeword.
            val offset = if (j < longerBlocksStartAt) shorterBlocksNumDataCodewords else shorterBlocksNumDataCodewords + 1
            result[j]!!.codewords[offset] = codewordBytes[rawCodewordsOffset]
            rawCodewordsOffset++
         }
         shorterBlocksNumDataCodewords++
      }

      // Corrects each block and joins the data codewords
      var totalBytes = 0
      for (i in 0 until totalBlocks) {
         totalBytes += result[i]!!.numDataCodewords
      }
      val resultBytes = ByteArray(totalBytes)
      var resultIndex = 0
      for (i in 0 until totalBlocks) {
         val dataBlock = result[i]!!
         val blockCodewords = dataBlock.codewords
         val numDataCodewords = dataBlock.numDataCodewords
         val numCodewords = blockCodewords.size
         val codewordsInts = IntArray(numCodewords)
         for (k in 0 until numCodewords) {
            // Kotlin bytes are signed, so masking gives the 0 to 255 field values; for example,
            // byte -1 becomes 255.
            codewordsInts[k] = blockCodewords[k].toInt() and 0xff
         }
         // Corrects codewordsInts in place, using as EC count the block length minus its data
         // codewords. A failed correction surfaces as ChecksumException.
         try {
            (this.target as ReedSolomonDecoder).decode(blockCodewords.size - numDataCodewords, codewordsInts)
         } catch (e: ReedSolomonException) {
            throw ChecksumException.getChecksumInstance()
         }
         for (k in 0 until numDataCodewords) {
            blockCodewords[k] = codewordsInts[k].toByte()
         }
         for (k in 0 until numDataCodewords) {
            resultBytes[resultIndex] = blockCodewords[k]
            resultIndex++
         }
      }

      // Reads segments, each introduced by a 4-bit mode indicator, until a terminator appears or
      // fewer than 4 bits remain.
      val bits = BitSource(resultBytes)
      val builder = StringBuilder(50)
      val byteSegments = ArrayList<ByteArray>(1)
      var symbolSequence = -1
      var parityData = -1
      var fc1InEffect = false
      var currentCharacterSetECI: CharacterSetECI? = null
      try {
         var mode: Mode
         do {
            if (bits.available() < 4) {
               mode = Mode.TERMINATOR
            } else {
               mode = Mode.forBits(bits.readBits(4))
            }
            when (mode) {
               Mode.TERMINATOR -> {
               }
               // FNC1 modes carry no payload; they only set the flag passed to later alphanumeric
               // segments.
               Mode.FNC1_FIRST_POSITION, Mode.FNC1_SECOND_POSITION -> fc1InEffect = true
               // Structured append needs 16 more bits, a sequence byte and a parity byte, which
               // are returned in the result.
               Mode.STRUCTURED_APPEND -> {
                  if (bits.available() < 16) {
                     throw FormatException.getFormatInstance()
                  }
                  symbolSequence = bits.readBits(8)
                  parityData = bits.readBits(8)
               }
               Mode.ECI -> {
                  val firstByte = bits.readBits(8)
                  val value: Int
                  // The ECI value takes 1, 2 or 3 bytes depending on its prefix: 0xxxxxxx holds 7
                  // bits, 10xxxxxx adds one byte for 14 bits, and 110xxxxx adds two bytes for 21
                  // bits. Example: 0x81 followed by 0x02 gives (0x01 shl 8) or 0x02 = 258.
                  if ((firstByte and 0x80) == 0) {
                     value = firstByte and 0x7f
                  } else if ((firstByte and 0xc0) == 128) {
                     value = bits.readBits(8) or ((firstByte and 0x3f) shl 8)
                  } else {
                     if ((firstByte and 0xe0) != 192) {
                        throw FormatException.getFormatInstance()
                     }
                     value = ((firstByte and 0x1f) shl 16) or bits.readBits(16)
                  }
                  // An unknown ECI value is a format error; a known one applies to the byte
                  // segments that follow.
                  currentCharacterSetECI = CharacterSetECI.getCharacterSetECIByValue(value)
                  if (currentCharacterSetECI == null) {
                     throw FormatException.getFormatInstance()
                  }
               }
               // The count is read for every subset, but only subset 1 is decoded into the text.
               Mode.HANZI -> {
                  val subset = bits.readBits(4)
                  val countHanzi = bits.readBits(mode.getCharacterCountBits(version))
                  if (subset == 1) {
                     DecodedBitStreamParser.decodeHanziSegment(bits, builder, countHanzi)
                  }
               }
               else -> {
                  // Other modes first read a character count whose bit width depends on mode and
                  // version. An unsupported mode is a format error.
                  val count = bits.readBits(mode.getCharacterCountBits(version))
                  when (mode) {
                     Mode.NUMERIC -> DecodedBitStreamParser.decodeNumericSegment(bits, builder, count)
                     Mode.ALPHANUMERIC -> DecodedBitStreamParser.decodeAlphanumericSegment(bits, builder, count, fc1InEffect)
                     Mode.BYTE -> DecodedBitStreamParser.decodeByteSegment(bits, builder, count, currentCharacterSetECI, byteSegments, hints)
                     Mode.KANJI -> DecodedBitStreamParser.decodeKanjiSegment(bits, builder, count)
                     else -> throw FormatException.getFormatInstance()
                  }
               }
            }
         } while (mode != Mode.TERMINATOR)
      } catch (e: IllegalArgumentException) {
         // Any IllegalArgumentException raised while parsing the segments is reported as a
         // FormatException.
         throw FormatException.getFormatInstance()
      }
      val text = builder.toString()
      // Returns null rather than an empty list when no byte segments were decoded.
      val segments = if (byteSegments.isEmpty()) null else byteSegments
      val ecLevelName = ecLevel.toString()
      return DecoderResult(resultBytes, text, segments, ecLevelName, symbolSequence, parityData)
   }

   /**
    * Tries the matrix as read, then retries once with mirrored reading. If the retry also fails,
    * the first attempt's exception is rethrown, with FormatException taking precedence over
    * ChecksumException.
    */
   fun decode(bits: BitMatrix, hints: Map<*, *>?): DecoderResult {
      val parser = BitMatrixParser(bits)
      var formatException: FormatException? = null
      var checksumException: ChecksumException? = null
      try {
         return decodeParsed(parser, hints)
      } catch (e: FormatException) {
         formatException = e
      } catch (e: ChecksumException) {
         checksumException = e
      }
      // Retries with the mirrored matrix
      try {
         parser.remask()
         // Clearing the cached version and format information makes the reads below recompute them
         // with mirror set.
         parser.parsedVersion = null
         parser.parsedFormatInfo = null
         parser.mirror = true
         parser.readVersion()
         parser.readFormatInformation()
         // Transposes the matrix in place: each pair of cells above and below the diagonal that
         // differs gets both cells flipped, which swaps them. Equal pairs need no change.
         var x = 0
         while (true) {
            val matrix = parser.bitMatrix as BitMatrix
            if (x >= matrix.width) {
               break
            }
            val next = x + 1
            var y = next
            while (y < matrix.height) {
               if (matrix.get(x, y) != matrix.get(y, x)) {
                  matrix.flip(y, x)
                  matrix.flip(x, y)
               }
               y++
            }
            x = next
         }
         val decoderResult = decodeParsed(parser, hints)
         // Only the mirrored path attaches a DecoderMetaData, so callers can tell the two outcomes
         // apart.
         decoderResult.other = DecoderMetaData()
         return decoderResult
      } catch (e: FormatException) {
         if (formatException != null) {
            throw formatException
         }
         throw checksumException!!
      } catch (e: ChecksumException) {
         if (formatException != null) {
            throw formatException
         }
         throw checksumException!!
      }
   }

   /**
    * Builds the binary class name: '.' in the relative name becomes '$', and the package prefix is
    * added unless it is the root package. Example: package a.b with relative name Outer.Inner
    * loads a.b.Outer$Inner. Returns null when tryLoadClass returns null.
    */
   fun findClass(request: ClassRequest): ReflectJavaClass? {
      val classId = request.classId
      val packageFqName = classId.packageFqName
      val relativeName = classId.relativeClassName.fqNameUnsafe.fqName.replace('.', '$')
      val className = if (!packageFqName.fqNameUnsafe.isRoot()) packageFqName.fqNameUnsafe.fqName + "." + relativeName else relativeName
      val klass = ClassLoading.tryLoadClass(this.target as ClassLoader, className)
      return if (klass != null) ReflectJavaClass(klass) else null
   }

   fun getPatternForRegex(regex: String): Pattern {
      val cache = this.target as CountedHolder
      // The lookup and the insert below each take the holder's lock separately, and a miss
      // compiles the pattern outside the lock.
      val cached = synchronized(cache) {
         (cache.content as LruMap).get(regex)
      }
      var pattern = cached as Pattern?
      if (pattern == null) {
         val compiled = Pattern.compile(regex)
         pattern = compiled
         val sameCache = this.target as CountedHolder
         synchronized(sameCache) {
            (sameCache.content as LruMap).put(regex, compiled)
         }
      }
      return pattern
   }

   /**
    * Reads two bytes in big-endian order from the target stream; for example, 0x12 then 0x34 gives
    * 0x1234.
    */
   @Throws(IOException::class)
   fun readUInt16(): Int {
      val stream = this.target as InputStream
      val high = stream.read() shl 8 and 0xff00
      return stream.read() and 0xff or high
   }

   /**
    * Needs a ConfigInternal target with a non-null logger; it only warns and stores nothing.
    */
   fun logNullValue(property: String) {
      (this.target as ConfigInternal).logger!!.w("Invalid null value supplied to config." + property + ", ignoring")
   }

   /**
    * An empty national pattern never matches. lookingAt first checks for a prefix match, and only
    * then does matches require the whole number to fit.
    */
   fun matchesEntirely(number: CharSequence, numberDesc: PhoneNumberDesc): Boolean {
      val nationalNumberPattern = numberDesc.nationalNumberPattern
      val length = nationalNumberPattern.length
      if (length == 0) {
         return false
      }
      val matcher = (this.target as PatternCache).getPattern(nationalNumberPattern).matcher(number)
      return if (matcher.lookingAt()) matcher.matches() else false
   }

   /**
    * Cancels any running hide animation first. The view is made visible and the show animation
    * starts only when the view is currently INVISIBLE.
    */
   fun show() {
      val fadingView = this.target as FadingView
      fadingView.hideAnimator.cancel()
      val view = fadingView.view
      if (view.visibility == View.INVISIBLE) {
         view.visibility = View.VISIBLE
         fadingView.prepareShow()
         fadingView.showAnimator.start()
      }
   }

   fun onPreviewError() {
      // Holds the decoder thread's lock while checking `running`, so the failure message is posted
      // only if the thread is active at that moment.
      synchronized((this.target as DecoderThread).lock) {
         val decoderThread = this.target as DecoderThread
         if (decoderThread.running) {
            decoderThread.resultHandler.obtainMessage(ScannerIds.zxing_preview_failed).sendToTarget()
         }
      }
   }

   @Synchronized
   fun releaseDecoder(decoder: GifDecoder) {
      decoder.header = null
      decoder.mainPixels = null
      decoder.mainScratch = null
      val previousImage = decoder.previousImage
      if (previousImage != null && !decoder.bitmapProvider.bitmapPool.put(previousImage)) {
         previousImage.recycle()
      }
      decoder.previousImage = null
      decoder.rawData = null
      @Suppress("UNCHECKED_CAST")
      (this.target as ArrayDeque<Any?>).offer(decoder)
   }

   /**
    * Accepts zero and above. A negative value is only logged, and the previous value stays.
    */
   fun setLaunchDurationMillis(launchDurationMillis: Long) {
      val config = this.target as ConfigInternal
      if (launchDurationMillis >= 0L) {
         config.launchDurationMillis = launchDurationMillis
      } else {
         config.logger!!.w("Invalid configuration value detected. Option launchDurationMillis should be a positive long value.Supplied value is "
               + launchDurationMillis)
      }
   }

   @Throws(IOException::class)
   fun skip(total: Long): Long {
      if (total < 0L) {
         return 0L
      }
      var remaining = total
      while (remaining > 0L) {
         val stream = this.target as InputStream
         val skipped = stream.skip(remaining)
         if (skipped > 0L) {
            remaining -= skipped
            continue
         }
         if (stream.read() == -1) {
            break
         }
         remaining -= 1L
      }
      return total - remaining
   }

   /**
    * Every FunctionCopyBuilder setter here ignores its argument and returns this, so chained calls
    * change nothing before `build`.
    */
   override fun setKind(kind: CallableKind): FunctionCopyBuilder {
      return this
   }

   override fun setValueParameters(parameters: List<*>): FunctionCopyBuilder {
      return this
   }

   override fun build(): FunctionDescriptor {
      return this.target as ErrorFunction
   }

   /**
    * Returns the held decoder as the fetched data; priority is ignored.
    */
   override fun loadData(priority: Priority): Any? {
      return this.target as GifDecoder?
   }

   override fun cancel() {
   }

   /**
    * Maps each direct supertype's class descriptor through the ClassMapper target and keeps the
    * original when the mapping is null. Supertypes whose original declaration is not a
    * ClassDescriptor are dropped.
    */
   override fun getNeighbors(current: Any?): Iterable<Any> {
      val supertypes = (current as ClassDescriptor).getTypeConstructor().getSupertypes()
      val neighbors = ArrayList<Any>()
      @Suppress("UNCHECKED_CAST")
      for (type in supertypes as Iterable<KotlinType>) {
         val descriptor = type.getTypeConstructor().getDeclarationDescriptor()
         var mapped: ClassDescriptor? = null
         val original = descriptor?.getOriginal()
         val classDescriptor = original as? ClassDescriptor
         if (classDescriptor != null) {
            mapped = (this.target as ClassMapper).mapClass(classDescriptor)
            if (mapped == null) {
               mapped = classDescriptor
            }
         }
         if (mapped != null) {
            neighbors.add(mapped)
         }
      }
      return neighbors
   }

   override fun setAdditionalAnnotations(additionalAnnotations: Annotations): FunctionCopyBuilder {
      return this
   }

   override fun setSignatureChange(): FunctionCopyBuilder {
      return this
   }

   override fun setTypeParameters(parameters: Parameters): FunctionCopyBuilder {
      return this
   }

   /**
    * Needs an InstanceProvider target that yields the clock. Builds one ConfigValue each for
    * DEFAULT, HIGHEST and VERY_LOW, where VERY_LOW requires DEVICE_IDLE. Throws if the clock is
    * null or if EventPriority has more values than the three configured.
    */
   override fun get(): Any {
      val clock = (this.target as InstanceProvider).get() as Clock?
      val configs = HashMap<EventPriority, ConfigValue>()
      val defaultPriority = EventPriority.DEFAULT
      val defaultFlags: Set<SchedulingFlag>? = Collections.emptySet()
      if (defaultFlags == null) {
         throw NullPointerException("Null flags")
      }
      configs.put(defaultPriority, ConfigValue(30000L, 86400000L, defaultFlags))
      val highestPriority = EventPriority.HIGHEST
      val highestFlags: Set<SchedulingFlag>? = Collections.emptySet()
      if (highestFlags == null) {
         throw NullPointerException("Null flags")
      }
      configs.put(highestPriority, ConfigValue(1000L, 86400000L, highestFlags))
      val veryLowPriority = EventPriority.VERY_LOW
      if ((Collections.emptySet<SchedulingFlag>() as Set<SchedulingFlag>?) == null) {
         throw NullPointerException("Null flags")
      }
      val flags = arrayOf(SchedulingFlag.DEVICE_IDLE)
      val veryLowFlags: Set<SchedulingFlag>? = Collections.unmodifiableSet(HashSet(Arrays.asList(*flags)))
      if (veryLowFlags == null) {
         throw NullPointerException("Null flags")
      }
      configs.put(veryLowPriority, ConfigValue(86400000L, 86400000L, veryLowFlags))
      if (clock == null) {
         throw NullPointerException("missing required property: clock")
      }
      // Compares the configured keys with all enum values, so a priority with no config fails
      // here.
      if (configs.keys.size < EventPriority.values().size) {
         throw IllegalStateException("Not all priorities have been configured")
      }
      HashMap<Any?, Any?>()
      return SchedulerConfig(clock, configs)
   }

   /**
    * Kind 15 uses the GIF decoder's frame pointer; every other kind delegates to the wrapped
    * ResourceDecoder.
    */
   override fun getId(): String {
      when (this.kind) {
         15 -> return (this.target as GifDecoder).framePointer.toString()
         else -> return (this.target as ResourceDecoder).getId()
      }
   }

   override fun setDispatchReceiverParameter(parameter: ReceiverParameter?): FunctionCopyBuilder {
      return this
   }

   override fun putUserData(): FunctionCopyBuilder {
      return this
   }

   override fun setPreserveSourceElement(): FunctionCopyBuilder {
      return this
   }

   /**
    * An empty request list throws at requests[0] before anything else runs. The token is resolved
    * at most once: the requester stops requesting and marks its pending permissions denied. The
    * app-wide grant flag is cleared in either case.
    */
   override fun onPermissionRationaleShouldBeShown(requests: List<*>, token: RationaleToken) {
      requests[0]
      if (!token.resolved) {
         val requester = token.instance as PermissionRequester
         requester.requesting.set(false)
         requester.markPermissionsDenied(requester.pendingPermissions)
         token.resolved = true
      }
      BelritoApplication.instance.notificationPermissionGranted = false
   }

   override fun setDropOriginalInContainingParts(): FunctionCopyBuilder {
      return this
   }

   override fun setReturnType(type: KotlinType): FunctionCopyBuilder {
      return this
   }

   override fun setName(name: Name): FunctionCopyBuilder {
      return this
   }

   override fun setVisibility(visibility: Visibility): FunctionCopyBuilder {
      return this
   }

   /**
    * Wraps the stream in an ImageVideoWrapper with no second source and delegates to the target
    * decoder.
    */
   @Throws(IOException::class)
   override fun decode(width: Int, height: Int, source: Any?): Resource? {
      val stream = source as InputStream?
      val wrapper = ImageVideoWrapper(stream, null)
      return (this.target as ResourceDecoder).decode(width, height, wrapper)
   }

   override fun setHiddenToOvercomeSignatureClash(): FunctionCopyBuilder {
      return this
   }

   /**
    * Fades the view in from fully transparent over the FadeSettings duration. An adapter with no
    * view does nothing. Always returns false.
    */
   override fun animate(current: Any?, adapter: ViewAdapter): Boolean {
      val view = adapter.view
      if (view != null) {
         view.clearAnimation()
         val settings = this.target as FadeSettings
         val animation: Animation = AlphaAnimation(0.0f, 1.0f)
         animation.duration = settings.duration.toLong()
         view.startAnimation(animation)
      }
      return false
   }

   override fun cleanup() {
   }

   override fun release() {
   }

   /**
    * Kind 28 returns the text gathered by `appendField`; other kinds use the default object
    * string.
    */
   override fun toString(): String {
      when (this.kind) {
         28 -> return (this.target as StringBuilder).toString()
         else -> return super.toString()
      }
   }

   /**
    * A non-empty denied list clears the in-memory grant flag. Otherwise the flag is set and
    * AppUtils is notified, and grantedResponses[0] throws if that list is empty too. commit writes
    * the preference synchronously.
    */
   override fun onPermissionsChecked(report: PermissionsReport) {
      val deniedResponses = report.deniedResponses
      val grantedResponses = report.grantedResponses
      val empty = deniedResponses.isEmpty()
      if (!empty) {
         deniedResponses[0]
         BelritoApplication.instance.preferences.edit().putBoolean("notificationPermission", true).commit()
         BelritoApplication.instance.notificationPermissionGranted = false
      } else {
         grantedResponses[0]
         BelritoApplication.instance.preferences.edit().putBoolean("notificationPermission", true).commit()
         BelritoApplication.instance.notificationPermissionGranted = true
         AppUtils.onNotificationPermissionGranted()
      }
   }

   override fun setModality(modality: Modality): FunctionCopyBuilder {
      return this
   }

   override fun setHiddenForResolutionEverywhereBesideSupercalls(): FunctionCopyBuilder {
      return this
   }

   /**
    * Passes the target WindowManager's default display to the listener.
    */
   override fun provideDisplay(listener: DisplayListener) {
      listener.updateDisplay((this.target as WindowManager).defaultDisplay)
   }

   override fun setOwner(owner: DeclarationOwner): FunctionCopyBuilder {
      return this
   }

   /**
    * Appends one name=value line. String concatenation turns a null value into the text "null".
    */
   fun appendField(value: Any?, name: String) {
      val line = name + "=" + value
      (this.target as StringBuilder).append(line).append("\n")
   }
}
