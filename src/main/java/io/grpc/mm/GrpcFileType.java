package io.grpc.mm;

/**
 * <pre>
 *  定义所需要的流数据类型
 * </pre>
 */
public enum GrpcFileType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * 图片
   * </pre>
   *
   * <code>picture = 0;</code>
   */
  picture(0),
  /**
   * <pre>
   * 音乐
   * </pre>
   *
   * <code>music = 1;</code>
   */
  music(1),
  /**
   * <pre>
   * 通话录音
   * </pre>
   *
   * <code>recordings = 2;</code>
   */
  recordings(2),
  /**
   * <pre>
   * 视频
   * </pre>
   *
   * <code>video = 3;</code>
   */
  video(3),
  /**
   * <pre>
   * 文档
   * </pre>
   *
   * <code>document = 4;</code>
   */
  document(4),
  /**
   * <pre>
   * 单纯的url string 用于处理其他信息
   * </pre>
   *
   * <code>uri = 5;</code>
   */
  uri(5),
  /**
   * <pre>
   * 所有文件
   * </pre>
   *
   * <code>allFiles = 6;</code>
   */
  allFiles(6),
  /**
   * Stands for a number read from a message that this enum does not list. It has no number of its
   * own, so getNumber throws for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * 图片
   * </pre>
   *
   * <code>picture = 0;</code>
   */
  public static final int picture_VALUE = 0;
  /**
   * <pre>
   * 音乐
   * </pre>
   *
   * <code>music = 1;</code>
   */
  public static final int music_VALUE = 1;
  /**
   * <pre>
   * 通话录音
   * </pre>
   *
   * <code>recordings = 2;</code>
   */
  public static final int recordings_VALUE = 2;
  /**
   * <pre>
   * 视频
   * </pre>
   *
   * <code>video = 3;</code>
   */
  public static final int video_VALUE = 3;
  /**
   * <pre>
   * 文档
   * </pre>
   *
   * <code>document = 4;</code>
   */
  public static final int document_VALUE = 4;
  /**
   * <pre>
   * 单纯的url string 用于处理其他信息
   * </pre>
   *
   * <code>uri = 5;</code>
   */
  public static final int uri_VALUE = 5;
  /**
   * <pre>
   * 所有文件
   * </pre>
   *
   * <code>allFiles = 6;</code>
   */
  public static final int allFiles_VALUE = 6;


  @java.lang.Override
  public final int getNumber() {
    // Keeps the -1 held by UNRECOGNIZED from being written out as if it were a real number.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static GrpcFileType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null, not UNRECOGNIZED, for any number outside 0 to 6, including -1.
   */
  public static GrpcFileType forNumber(int value) {
    switch (value) {
      case 0: return picture;
      case 1: return music;
      case 2: return recordings;
      case 3: return video;
      case 4: return document;
      case 5: return uri;
      case 6: return allFiles;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<GrpcFileType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      GrpcFileType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<GrpcFileType>() {
          @java.lang.Override
          public GrpcFileType findValueByNumber(int number) {
            return GrpcFileType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return GrpcFileTypeVerifier.INSTANCE;
  }

  private static final class GrpcFileTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new GrpcFileTypeVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // True only for 0 through 6, the numbers forNumber knows.
            return GrpcFileType.forNumber(number) != null;
          }
        };

  /**
   * Each constant's number must equal its _VALUE field and its case in forNumber.
   */
  private final int value;

  private GrpcFileType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:io.grpc.mm.GrpcFileType)
}
