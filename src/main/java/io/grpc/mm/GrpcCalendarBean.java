package io.grpc.mm;

/**
 * Protobuf type {@code GrpcCalendarBean}
 */
public final class GrpcCalendarBean extends
    com.google.protobuf.GeneratedMessageLite<
        GrpcCalendarBean, GrpcCalendarBean.Builder> implements
    GrpcCalendarBeanOrBuilder {
  private GrpcCalendarBean() {
    reminders_ = emptyProtobufList();
    attendeeList_ = emptyProtobufList();
  }
  public static final int EVENT_FIELD_NUMBER = 1;
  private GrpcCalendarEvent event_;
  /**
   * <code>GrpcCalendarEvent event = 1;</code>
   */
  @Override
  public boolean hasEvent() {
    return event_ != null;
  }
  /**
   * <code>GrpcCalendarEvent event = 1;</code>
   */
  @Override
  public GrpcCalendarEvent getEvent() {
    return event_ == null ? GrpcCalendarEvent.getDefaultInstance() : event_;
  }
  /**
   * <code>GrpcCalendarEvent event = 1;</code>
   */
  private void setEvent(GrpcCalendarEvent value) {
    value.getClass();
  event_ = value;
    
  }
  /**
   * <code>GrpcCalendarEvent event = 1;</code>
   */
  private void mergeEvent(GrpcCalendarEvent value) {
    value.getClass();
  if (event_ != null &&
        event_ != GrpcCalendarEvent.getDefaultInstance()) {
      event_ =
        GrpcCalendarEvent.newBuilder(event_).mergeFrom(value).buildPartial();
    } else {
      event_ = value;
    }
    
  }
  /**
   * <code>GrpcCalendarEvent event = 1;</code>
   */
  private void clearEvent() {  event_ = null;
    
  }

  public static final int REMINDERS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<GrpcReminder> reminders_;
  /**
   * <code>repeated GrpcReminder reminders = 2;</code>
   */
  @Override
  public java.util.List<GrpcReminder> getRemindersList() {
    return reminders_;
  }
  /**
   * <code>repeated GrpcReminder reminders = 2;</code>
   */
  public java.util.List<? extends GrpcReminderOrBuilder> 
      getRemindersOrBuilderList() {
    return reminders_;
  }
  /**
   * <code>repeated GrpcReminder reminders = 2;</code>
   */
  @Override
  public int getRemindersCount() {
    return reminders_.size();
  }
  /**
   * <code>repeated GrpcReminder reminders = 2;</code>
   */
  @Override
  public GrpcReminder getReminders(int index) {
    return reminders_.get(index);
  }
  /**
   * <code>repeated GrpcReminder reminders = 2;</code>
   */
  public GrpcReminderOrBuilder getRemindersOrBuilder(
      int index) {
    return reminders_.get(index);
  }
  private void ensureRemindersIsMutable() {
    com.google.protobuf.Internal.ProtobufList<GrpcReminder> tmp =
        reminders_;
    if (!tmp.isModifiable()) {
      reminders_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated GrpcReminder reminders = 2;</code>
   */
  private void setReminders(
      int index, GrpcReminder value) {
    value.getClass();
  ensureRemindersIsMutable();
    reminders_.set(index, value);
  }
  /**
   * <code>repeated GrpcReminder reminders = 2;</code>
   */
  private void addReminders(GrpcReminder value) {
    value.getClass();
  ensureRemindersIsMutable();
    reminders_.add(value);
  }
  /**
   * <code>repeated GrpcReminder reminders = 2;</code>
   */
  private void addReminders(
      int index, GrpcReminder value) {
    value.getClass();
  ensureRemindersIsMutable();
    reminders_.add(index, value);
  }
  /**
   * <code>repeated GrpcReminder reminders = 2;</code>
   */
  private void addAllReminders(
      Iterable<? extends GrpcReminder> values) {
    ensureRemindersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, reminders_);
  }
  /**
   * <code>repeated GrpcReminder reminders = 2;</code>
   */
  private void clearReminders() {
    reminders_ = emptyProtobufList();
  }
  /**
   * <code>repeated GrpcReminder reminders = 2;</code>
   */
  private void removeReminders(int index) {
    ensureRemindersIsMutable();
    reminders_.remove(index);
  }

  public static final int ATTENDEELIST_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<GrpcCalendarAttendee> attendeeList_;
  /**
   * <code>repeated GrpcCalendarAttendee attendeeList = 3;</code>
   */
  @Override
  public java.util.List<GrpcCalendarAttendee> getAttendeeListList() {
    return attendeeList_;
  }
  /**
   * <code>repeated GrpcCalendarAttendee attendeeList = 3;</code>
   */
  public java.util.List<? extends GrpcCalendarAttendeeOrBuilder> 
      getAttendeeListOrBuilderList() {
    return attendeeList_;
  }
  /**
   * <code>repeated GrpcCalendarAttendee attendeeList = 3;</code>
   */
  @Override
  public int getAttendeeListCount() {
    return attendeeList_.size();
  }
  /**
   * <code>repeated GrpcCalendarAttendee attendeeList = 3;</code>
   */
  @Override
  public GrpcCalendarAttendee getAttendeeList(int index) {
    return attendeeList_.get(index);
  }
  /**
   * <code>repeated GrpcCalendarAttendee attendeeList = 3;</code>
   */
  public GrpcCalendarAttendeeOrBuilder getAttendeeListOrBuilder(
      int index) {
    return attendeeList_.get(index);
  }
  private void ensureAttendeeListIsMutable() {
    com.google.protobuf.Internal.ProtobufList<GrpcCalendarAttendee> tmp =
        attendeeList_;
    if (!tmp.isModifiable()) {
      attendeeList_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated GrpcCalendarAttendee attendeeList = 3;</code>
   */
  private void setAttendeeList(
      int index, GrpcCalendarAttendee value) {
    value.getClass();
  ensureAttendeeListIsMutable();
    attendeeList_.set(index, value);
  }
  /**
   * <code>repeated GrpcCalendarAttendee attendeeList = 3;</code>
   */
  private void addAttendeeList(GrpcCalendarAttendee value) {
    value.getClass();
  ensureAttendeeListIsMutable();
    attendeeList_.add(value);
  }
  /**
   * <code>repeated GrpcCalendarAttendee attendeeList = 3;</code>
   */
  private void addAttendeeList(
      int index, GrpcCalendarAttendee value) {
    value.getClass();
  ensureAttendeeListIsMutable();
    attendeeList_.add(index, value);
  }
  /**
   * <code>repeated GrpcCalendarAttendee attendeeList = 3;</code>
   */
  private void addAllAttendeeList(
      Iterable<? extends GrpcCalendarAttendee> values) {
    ensureAttendeeListIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, attendeeList_);
  }
  /**
   * <code>repeated GrpcCalendarAttendee attendeeList = 3;</code>
   */
  private void clearAttendeeList() {
    attendeeList_ = emptyProtobufList();
  }
  /**
   * <code>repeated GrpcCalendarAttendee attendeeList = 3;</code>
   */
  private void removeAttendeeList(int index) {
    ensureAttendeeListIsMutable();
    attendeeList_.remove(index);
  }

  public static GrpcCalendarBean parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GrpcCalendarBean parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GrpcCalendarBean parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GrpcCalendarBean parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GrpcCalendarBean parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GrpcCalendarBean parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GrpcCalendarBean parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GrpcCalendarBean parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GrpcCalendarBean parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GrpcCalendarBean parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GrpcCalendarBean parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GrpcCalendarBean parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GrpcCalendarBean prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code GrpcCalendarBean}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GrpcCalendarBean, Builder> implements
      GrpcCalendarBeanOrBuilder {
    // Construct using io.grpc.mm.GrpcCalendarBean.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>GrpcCalendarEvent event = 1;</code>
     */
    @Override
    public boolean hasEvent() {
      return instance.hasEvent();
    }
    /**
     * <code>GrpcCalendarEvent event = 1;</code>
     */
    @Override
    public GrpcCalendarEvent getEvent() {
      return instance.getEvent();
    }
    /**
     * <code>GrpcCalendarEvent event = 1;</code>
     */
    public Builder setEvent(GrpcCalendarEvent value) {
      copyOnWrite();
      instance.setEvent(value);
      return this;
      }
    /**
     * <code>GrpcCalendarEvent event = 1;</code>
     */
    public Builder setEvent(
        GrpcCalendarEvent.Builder builderForValue) {
      copyOnWrite();
      instance.setEvent(builderForValue.build());
      return this;
    }
    /**
     * <code>GrpcCalendarEvent event = 1;</code>
     */
    public Builder mergeEvent(GrpcCalendarEvent value) {
      copyOnWrite();
      instance.mergeEvent(value);
      return this;
    }
    /**
     * <code>GrpcCalendarEvent event = 1;</code>
     */
    public Builder clearEvent() {  copyOnWrite();
      instance.clearEvent();
      return this;
    }

    /**
     * <code>repeated GrpcReminder reminders = 2;</code>
     */
    @Override
    public java.util.List<GrpcReminder> getRemindersList() {
      return java.util.Collections.unmodifiableList(
          instance.getRemindersList());
    }
    /**
     * <code>repeated GrpcReminder reminders = 2;</code>
     */
    @Override
    public int getRemindersCount() {
      return instance.getRemindersCount();
    }/**
     * <code>repeated GrpcReminder reminders = 2;</code>
     */
    @Override
    public GrpcReminder getReminders(int index) {
      return instance.getReminders(index);
    }
    /**
     * <code>repeated GrpcReminder reminders = 2;</code>
     */
    public Builder setReminders(
        int index, GrpcReminder value) {
      copyOnWrite();
      instance.setReminders(index, value);
      return this;
    }
    /**
     * <code>repeated GrpcReminder reminders = 2;</code>
     */
    public Builder setReminders(
        int index, GrpcReminder.Builder builderForValue) {
      copyOnWrite();
      instance.setReminders(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated GrpcReminder reminders = 2;</code>
     */
    public Builder addReminders(GrpcReminder value) {
      copyOnWrite();
      instance.addReminders(value);
      return this;
    }
    /**
     * <code>repeated GrpcReminder reminders = 2;</code>
     */
    public Builder addReminders(
        int index, GrpcReminder value) {
      copyOnWrite();
      instance.addReminders(index, value);
      return this;
    }
    /**
     * <code>repeated GrpcReminder reminders = 2;</code>
     */
    public Builder addReminders(
        GrpcReminder.Builder builderForValue) {
      copyOnWrite();
      instance.addReminders(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated GrpcReminder reminders = 2;</code>
     */
    public Builder addReminders(
        int index, GrpcReminder.Builder builderForValue) {
      copyOnWrite();
      instance.addReminders(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated GrpcReminder reminders = 2;</code>
     */
    public Builder addAllReminders(
        Iterable<? extends GrpcReminder> values) {
      copyOnWrite();
      instance.addAllReminders(values);
      return this;
    }
    /**
     * <code>repeated GrpcReminder reminders = 2;</code>
     */
    public Builder clearReminders() {
      copyOnWrite();
      instance.clearReminders();
      return this;
    }
    /**
     * <code>repeated GrpcReminder reminders = 2;</code>
     */
    public Builder removeReminders(int index) {
      copyOnWrite();
      instance.removeReminders(index);
      return this;
    }

    /**
     * <code>repeated GrpcCalendarAttendee attendeeList = 3;</code>
     */
    @Override
    public java.util.List<GrpcCalendarAttendee> getAttendeeListList() {
      return java.util.Collections.unmodifiableList(
          instance.getAttendeeListList());
    }
    /**
     * <code>repeated GrpcCalendarAttendee attendeeList = 3;</code>
     */
    @Override
    public int getAttendeeListCount() {
      return instance.getAttendeeListCount();
    }/**
     * <code>repeated GrpcCalendarAttendee attendeeList = 3;</code>
     */
    @Override
    public GrpcCalendarAttendee getAttendeeList(int index) {
      return instance.getAttendeeList(index);
    }
    /**
     * <code>repeated GrpcCalendarAttendee attendeeList = 3;</code>
     */
    public Builder setAttendeeList(
        int index, GrpcCalendarAttendee value) {
      copyOnWrite();
      instance.setAttendeeList(index, value);
      return this;
    }
    /**
     * <code>repeated GrpcCalendarAttendee attendeeList = 3;</code>
     */
    public Builder setAttendeeList(
        int index, GrpcCalendarAttendee.Builder builderForValue) {
      copyOnWrite();
      instance.setAttendeeList(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated GrpcCalendarAttendee attendeeList = 3;</code>
     */
    public Builder addAttendeeList(GrpcCalendarAttendee value) {
      copyOnWrite();
      instance.addAttendeeList(value);
      return this;
    }
    /**
     * <code>repeated GrpcCalendarAttendee attendeeList = 3;</code>
     */
    public Builder addAttendeeList(
        int index, GrpcCalendarAttendee value) {
      copyOnWrite();
      instance.addAttendeeList(index, value);
      return this;
    }
    /**
     * <code>repeated GrpcCalendarAttendee attendeeList = 3;</code>
     */
    public Builder addAttendeeList(
        GrpcCalendarAttendee.Builder builderForValue) {
      copyOnWrite();
      instance.addAttendeeList(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated GrpcCalendarAttendee attendeeList = 3;</code>
     */
    public Builder addAttendeeList(
        int index, GrpcCalendarAttendee.Builder builderForValue) {
      copyOnWrite();
      instance.addAttendeeList(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated GrpcCalendarAttendee attendeeList = 3;</code>
     */
    public Builder addAllAttendeeList(
        Iterable<? extends GrpcCalendarAttendee> values) {
      copyOnWrite();
      instance.addAllAttendeeList(values);
      return this;
    }
    /**
     * <code>repeated GrpcCalendarAttendee attendeeList = 3;</code>
     */
    public Builder clearAttendeeList() {
      copyOnWrite();
      instance.clearAttendeeList();
      return this;
    }
    /**
     * <code>repeated GrpcCalendarAttendee attendeeList = 3;</code>
     */
    public Builder removeAttendeeList(int index) {
      copyOnWrite();
      instance.removeAttendeeList(index);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GrpcCalendarBean();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "event_",
            "reminders_",
            GrpcReminder.class,
            "attendeeList_",
            GrpcCalendarAttendee.class,
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000" +
              "\u0001\t\u0002\u001b\u0003\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GrpcCalendarBean> parser = PARSER;
        if (parser == null) {
          synchronized (GrpcCalendarBean.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GrpcCalendarBean>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final GrpcCalendarBean DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new GrpcCalendarBean();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GrpcCalendarBean.class, DEFAULT_INSTANCE);
  }

  public static GrpcCalendarBean getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GrpcCalendarBean> PARSER;

  public static com.google.protobuf.Parser<GrpcCalendarBean> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
