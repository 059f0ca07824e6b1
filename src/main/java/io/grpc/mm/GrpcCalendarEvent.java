package io.grpc.mm;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GrpcCalendarEvent extends
        GeneratedMessageLite<GrpcCalendarEvent, GrpcCalendarEvent.Builder> implements
        GrpcCalendarEventOrBuilder {
    public static final int ACCESSLEVEL_FIELD_NUMBER = 63;
    public static final int ALLDAY_FIELD_NUMBER = 4;
    public static final int AVAILABILITY_FIELD_NUMBER = 38;
    public static final int CUSTOMAPPPACKAGE_FIELD_NUMBER = 73;
    public static final int CUSTOMAPPURI_FIELD_NUMBER = 70;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private static final GrpcCalendarEvent DEFAULT_INSTANCE = new GrpcCalendarEvent();
    public static final int DTEND_FIELD_NUMBER = 7;
    public static final int DTSTART_FIELD_NUMBER = 6;
    public static final int DURATION_FIELD_NUMBER = 10;
    public static final int EVENTCOLOR_FIELD_NUMBER = 67;
    public static final int EVENTENDTIMEZONE_FIELD_NUMBER = 72;
    public static final int EVENTLOCATION_FIELD_NUMBER = 8;
    public static final int EVENTTIMEZONE_FIELD_NUMBER = 5;
    public static final int EXDATE_FIELD_NUMBER = 34;
    public static final int EXRULE_FIELD_NUMBER = 13;
    public static final int GUESTSCANINVITEOTHERS_FIELD_NUMBER = 29;
    public static final int GUESTSCANMODIFY_FIELD_NUMBER = 45;
    public static final int GUESTSCANSEEGUESTS_FIELD_NUMBER = 31;
    public static final int HASALARM_FIELD_NUMBER = 64;
    public static final int ORGANIZER_FIELD_NUMBER = 68;
    public static final int ORIGINALALLDAY_FIELD_NUMBER = 11;
    public static final int ORIGINALINSTANCETIME_FIELD_NUMBER = 15;
    private static volatile Parser<GrpcCalendarEvent> PARSER = null;
    public static final int RDATE_FIELD_NUMBER = 47;
    public static final int RRULE_FIELD_NUMBER = 9;
    public static final int TITLE_FIELD_NUMBER = 2;
    private String accessLevel_ = "";
    private String allDay_ = "";
    private String availability_ = "";
    private String customAppPackage_ = "";
    private String customAppUri_ = "";
    private String description_ = "";
    private String dtend_ = "";
    private String dtstart_ = "";
    private String duration_ = "";
    private String eventColor_ = "";
    private String eventEndTimezone_ = "";
    private String eventLocation_ = "";
    private String eventTimezone_ = "";
    private String exdate_ = "";
    private String exrule_ = "";
    private String guestsCanInviteOthers_ = "";
    private String guestsCanModify_ = "";
    private String guestsCanSeeGuests_ = "";
    private String hasAlarm_ = "";
    private String organizer_ = "";
    private String originalAllDay_ = "";
    private String originalInstanceTime_ = "";
    private String rdate_ = "";
    private String rrule_ = "";
    private String title_ = "";

    private GrpcCalendarEvent() {
    }

    public static GrpcCalendarEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcCalendarEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcCalendarEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcCalendarEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcCalendarEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcCalendarEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcCalendarEvent parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcCalendarEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrpcCalendarEvent parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GrpcCalendarEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GrpcCalendarEvent parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcCalendarEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GrpcCalendarEvent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public String getTitle() {
        return this.title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    @Override
    public String getDescription() {
        return this.description_;
    }

    @Override
    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    private void setDescription(String value) {
        value.getClass();
        this.description_ = value;
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    private void setDescriptionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.description_ = value.toStringUtf8();
    }

    @Override
    public String getAllDay() {
        return this.allDay_;
    }

    @Override
    public ByteString getAllDayBytes() {
        return ByteString.copyFromUtf8(this.allDay_);
    }

    private void setAllDay(String value) {
        value.getClass();
        this.allDay_ = value;
    }

    private void clearAllDay() {
        this.allDay_ = getDefaultInstance().getAllDay();
    }

    private void setAllDayBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.allDay_ = value.toStringUtf8();
    }

    @Override
    public String getEventTimezone() {
        return this.eventTimezone_;
    }

    @Override
    public ByteString getEventTimezoneBytes() {
        return ByteString.copyFromUtf8(this.eventTimezone_);
    }

    private void setEventTimezone(String value) {
        value.getClass();
        this.eventTimezone_ = value;
    }

    private void clearEventTimezone() {
        this.eventTimezone_ = getDefaultInstance().getEventTimezone();
    }

    private void setEventTimezoneBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.eventTimezone_ = value.toStringUtf8();
    }

    @Override
    public String getDtstart() {
        return this.dtstart_;
    }

    @Override
    public ByteString getDtstartBytes() {
        return ByteString.copyFromUtf8(this.dtstart_);
    }

    private void setDtstart(String value) {
        value.getClass();
        this.dtstart_ = value;
    }

    private void clearDtstart() {
        this.dtstart_ = getDefaultInstance().getDtstart();
    }

    private void setDtstartBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.dtstart_ = value.toStringUtf8();
    }

    @Override
    public String getDtend() {
        return this.dtend_;
    }

    @Override
    public ByteString getDtendBytes() {
        return ByteString.copyFromUtf8(this.dtend_);
    }

    private void setDtend(String value) {
        value.getClass();
        this.dtend_ = value;
    }

    private void clearDtend() {
        this.dtend_ = getDefaultInstance().getDtend();
    }

    private void setDtendBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.dtend_ = value.toStringUtf8();
    }

    @Override
    public String getEventLocation() {
        return this.eventLocation_;
    }

    @Override
    public ByteString getEventLocationBytes() {
        return ByteString.copyFromUtf8(this.eventLocation_);
    }

    private void setEventLocation(String value) {
        value.getClass();
        this.eventLocation_ = value;
    }

    private void clearEventLocation() {
        this.eventLocation_ = getDefaultInstance().getEventLocation();
    }

    private void setEventLocationBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.eventLocation_ = value.toStringUtf8();
    }

    @Override
    public String getRrule() {
        return this.rrule_;
    }

    @Override
    public ByteString getRruleBytes() {
        return ByteString.copyFromUtf8(this.rrule_);
    }

    private void setRrule(String value) {
        value.getClass();
        this.rrule_ = value;
    }

    private void clearRrule() {
        this.rrule_ = getDefaultInstance().getRrule();
    }

    private void setRruleBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.rrule_ = value.toStringUtf8();
    }

    @Override
    public String getHasAlarm() {
        return this.hasAlarm_;
    }

    @Override
    public ByteString getHasAlarmBytes() {
        return ByteString.copyFromUtf8(this.hasAlarm_);
    }

    private void setHasAlarm(String value) {
        value.getClass();
        this.hasAlarm_ = value;
    }

    private void clearHasAlarm() {
        this.hasAlarm_ = getDefaultInstance().getHasAlarm();
    }

    private void setHasAlarmBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.hasAlarm_ = value.toStringUtf8();
    }

    @Override
    public String getEventColor() {
        return this.eventColor_;
    }

    @Override
    public ByteString getEventColorBytes() {
        return ByteString.copyFromUtf8(this.eventColor_);
    }

    private void setEventColor(String value) {
        value.getClass();
        this.eventColor_ = value;
    }

    private void clearEventColor() {
        this.eventColor_ = getDefaultInstance().getEventColor();
    }

    private void setEventColorBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.eventColor_ = value.toStringUtf8();
    }

    @Override
    public String getDuration() {
        return this.duration_;
    }

    @Override
    public ByteString getDurationBytes() {
        return ByteString.copyFromUtf8(this.duration_);
    }

    private void setDuration(String value) {
        value.getClass();
        this.duration_ = value;
    }

    private void clearDuration() {
        this.duration_ = getDefaultInstance().getDuration();
    }

    private void setDurationBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.duration_ = value.toStringUtf8();
    }

    @Override
    public String getOrganizer() {
        return this.organizer_;
    }

    @Override
    public ByteString getOrganizerBytes() {
        return ByteString.copyFromUtf8(this.organizer_);
    }

    private void setOrganizer(String value) {
        value.getClass();
        this.organizer_ = value;
    }

    private void clearOrganizer() {
        this.organizer_ = getDefaultInstance().getOrganizer();
    }

    private void setOrganizerBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.organizer_ = value.toStringUtf8();
    }

    @Override
    public String getEventEndTimezone() {
        return this.eventEndTimezone_;
    }

    @Override
    public ByteString getEventEndTimezoneBytes() {
        return ByteString.copyFromUtf8(this.eventEndTimezone_);
    }

    private void setEventEndTimezone(String value) {
        value.getClass();
        this.eventEndTimezone_ = value;
    }

    private void clearEventEndTimezone() {
        this.eventEndTimezone_ = getDefaultInstance().getEventEndTimezone();
    }

    private void setEventEndTimezoneBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.eventEndTimezone_ = value.toStringUtf8();
    }

    @Override
    public String getRdate() {
        return this.rdate_;
    }

    @Override
    public ByteString getRdateBytes() {
        return ByteString.copyFromUtf8(this.rdate_);
    }

    private void setRdate(String value) {
        value.getClass();
        this.rdate_ = value;
    }

    private void clearRdate() {
        this.rdate_ = getDefaultInstance().getRdate();
    }

    private void setRdateBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.rdate_ = value.toStringUtf8();
    }

    @Override
    public String getExdate() {
        return this.exdate_;
    }

    @Override
    public ByteString getExdateBytes() {
        return ByteString.copyFromUtf8(this.exdate_);
    }

    private void setExdate(String value) {
        value.getClass();
        this.exdate_ = value;
    }

    private void clearExdate() {
        this.exdate_ = getDefaultInstance().getExdate();
    }

    private void setExdateBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.exdate_ = value.toStringUtf8();
    }

    @Override
    public String getExrule() {
        return this.exrule_;
    }

    @Override
    public ByteString getExruleBytes() {
        return ByteString.copyFromUtf8(this.exrule_);
    }

    private void setExrule(String value) {
        value.getClass();
        this.exrule_ = value;
    }

    private void clearExrule() {
        this.exrule_ = getDefaultInstance().getExrule();
    }

    private void setExruleBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.exrule_ = value.toStringUtf8();
    }

    @Override
    public String getAccessLevel() {
        return this.accessLevel_;
    }

    @Override
    public ByteString getAccessLevelBytes() {
        return ByteString.copyFromUtf8(this.accessLevel_);
    }

    private void setAccessLevel(String value) {
        value.getClass();
        this.accessLevel_ = value;
    }

    private void clearAccessLevel() {
        this.accessLevel_ = getDefaultInstance().getAccessLevel();
    }

    private void setAccessLevelBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.accessLevel_ = value.toStringUtf8();
    }

    @Override
    public String getAvailability() {
        return this.availability_;
    }

    @Override
    public ByteString getAvailabilityBytes() {
        return ByteString.copyFromUtf8(this.availability_);
    }

    private void setAvailability(String value) {
        value.getClass();
        this.availability_ = value;
    }

    private void clearAvailability() {
        this.availability_ = getDefaultInstance().getAvailability();
    }

    private void setAvailabilityBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.availability_ = value.toStringUtf8();
    }

    @Override
    public String getGuestsCanInviteOthers() {
        return this.guestsCanInviteOthers_;
    }

    @Override
    public ByteString getGuestsCanInviteOthersBytes() {
        return ByteString.copyFromUtf8(this.guestsCanInviteOthers_);
    }

    private void setGuestsCanInviteOthers(String value) {
        value.getClass();
        this.guestsCanInviteOthers_ = value;
    }

    private void clearGuestsCanInviteOthers() {
        this.guestsCanInviteOthers_ = getDefaultInstance().getGuestsCanInviteOthers();
    }

    private void setGuestsCanInviteOthersBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.guestsCanInviteOthers_ = value.toStringUtf8();
    }

    @Override
    public String getGuestsCanSeeGuests() {
        return this.guestsCanSeeGuests_;
    }

    @Override
    public ByteString getGuestsCanSeeGuestsBytes() {
        return ByteString.copyFromUtf8(this.guestsCanSeeGuests_);
    }

    private void setGuestsCanSeeGuests(String value) {
        value.getClass();
        this.guestsCanSeeGuests_ = value;
    }

    private void clearGuestsCanSeeGuests() {
        this.guestsCanSeeGuests_ = getDefaultInstance().getGuestsCanSeeGuests();
    }

    private void setGuestsCanSeeGuestsBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.guestsCanSeeGuests_ = value.toStringUtf8();
    }

    @Override
    public String getGuestsCanModify() {
        return this.guestsCanModify_;
    }

    @Override
    public ByteString getGuestsCanModifyBytes() {
        return ByteString.copyFromUtf8(this.guestsCanModify_);
    }

    private void setGuestsCanModify(String value) {
        value.getClass();
        this.guestsCanModify_ = value;
    }

    private void clearGuestsCanModify() {
        this.guestsCanModify_ = getDefaultInstance().getGuestsCanModify();
    }

    private void setGuestsCanModifyBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.guestsCanModify_ = value.toStringUtf8();
    }

    @Override
    public String getCustomAppUri() {
        return this.customAppUri_;
    }

    @Override
    public ByteString getCustomAppUriBytes() {
        return ByteString.copyFromUtf8(this.customAppUri_);
    }

    private void setCustomAppUri(String value) {
        value.getClass();
        this.customAppUri_ = value;
    }

    private void clearCustomAppUri() {
        this.customAppUri_ = getDefaultInstance().getCustomAppUri();
    }

    private void setCustomAppUriBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.customAppUri_ = value.toStringUtf8();
    }

    @Override
    public String getCustomAppPackage() {
        return this.customAppPackage_;
    }

    @Override
    public ByteString getCustomAppPackageBytes() {
        return ByteString.copyFromUtf8(this.customAppPackage_);
    }

    private void setCustomAppPackage(String value) {
        value.getClass();
        this.customAppPackage_ = value;
    }

    private void clearCustomAppPackage() {
        this.customAppPackage_ = getDefaultInstance().getCustomAppPackage();
    }

    private void setCustomAppPackageBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.customAppPackage_ = value.toStringUtf8();
    }

    @Override
    public String getOriginalAllDay() {
        return this.originalAllDay_;
    }

    @Override
    public ByteString getOriginalAllDayBytes() {
        return ByteString.copyFromUtf8(this.originalAllDay_);
    }

    private void setOriginalAllDay(String value) {
        value.getClass();
        this.originalAllDay_ = value;
    }

    private void clearOriginalAllDay() {
        this.originalAllDay_ = getDefaultInstance().getOriginalAllDay();
    }

    private void setOriginalAllDayBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.originalAllDay_ = value.toStringUtf8();
    }

    @Override
    public String getOriginalInstanceTime() {
        return this.originalInstanceTime_;
    }

    @Override
    public ByteString getOriginalInstanceTimeBytes() {
        return ByteString.copyFromUtf8(this.originalInstanceTime_);
    }

    private void setOriginalInstanceTime(String value) {
        value.getClass();
        this.originalInstanceTime_ = value;
    }

    private void clearOriginalInstanceTime() {
        this.originalInstanceTime_ = getDefaultInstance().getOriginalInstanceTime();
    }

    private void setOriginalInstanceTimeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.originalInstanceTime_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GrpcCalendarEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0019\u0000\u0000\u0002I\u0019\u0000\u0000\u0000\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007Ȉ\bȈ\tȈ\nȈ\u000bȈ\rȈ\u000fȈ\u001dȈ\u001fȈ\"Ȉ&Ȉ-Ȉ/Ȉ?Ȉ@ȈCȈDȈFȈHȈIȈ", new Object[]{"title_", "description_", "allDay_", "eventTimezone_", "dtstart_", "dtend_", "eventLocation_", "rrule_", "duration_", "originalAllDay_", "exrule_", "originalInstanceTime_", "guestsCanInviteOthers_", "guestsCanSeeGuests_", "exdate_", "availability_", "guestsCanModify_", "rdate_", "accessLevel_", "hasAlarm_", "eventColor_", "organizer_", "customAppUri_", "eventEndTimezone_", "customAppPackage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GrpcCalendarEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (GrpcCalendarEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GrpcCalendarEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GrpcCalendarEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GrpcCalendarEvent.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GrpcCalendarEvent, Builder> implements GrpcCalendarEventOrBuilder {
        private Builder() {
            super(GrpcCalendarEvent.DEFAULT_INSTANCE);
        }

        @Override
        public String getTitle() {
            return this.instance.getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return this.instance.getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setTitleBytes(value);
            return this;
        }

        @Override
        public String getDescription() {
            return this.instance.getDescription();
        }

        @Override
        public ByteString getDescriptionBytes() {
            return this.instance.getDescriptionBytes();
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setDescription(value);
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).clearDescription();
            return this;
        }

        public Builder setDescriptionBytes(ByteString value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setDescriptionBytes(value);
            return this;
        }

        @Override
        public String getAllDay() {
            return this.instance.getAllDay();
        }

        @Override
        public ByteString getAllDayBytes() {
            return this.instance.getAllDayBytes();
        }

        public Builder setAllDay(String value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setAllDay(value);
            return this;
        }

        public Builder clearAllDay() {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).clearAllDay();
            return this;
        }

        public Builder setAllDayBytes(ByteString value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setAllDayBytes(value);
            return this;
        }

        @Override
        public String getEventTimezone() {
            return this.instance.getEventTimezone();
        }

        @Override
        public ByteString getEventTimezoneBytes() {
            return this.instance.getEventTimezoneBytes();
        }

        public Builder setEventTimezone(String value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setEventTimezone(value);
            return this;
        }

        public Builder clearEventTimezone() {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).clearEventTimezone();
            return this;
        }

        public Builder setEventTimezoneBytes(ByteString value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setEventTimezoneBytes(value);
            return this;
        }

        @Override
        public String getDtstart() {
            return this.instance.getDtstart();
        }

        @Override
        public ByteString getDtstartBytes() {
            return this.instance.getDtstartBytes();
        }

        public Builder setDtstart(String value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setDtstart(value);
            return this;
        }

        public Builder clearDtstart() {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).clearDtstart();
            return this;
        }

        public Builder setDtstartBytes(ByteString value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setDtstartBytes(value);
            return this;
        }

        @Override
        public String getDtend() {
            return this.instance.getDtend();
        }

        @Override
        public ByteString getDtendBytes() {
            return this.instance.getDtendBytes();
        }

        public Builder setDtend(String value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setDtend(value);
            return this;
        }

        public Builder clearDtend() {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).clearDtend();
            return this;
        }

        public Builder setDtendBytes(ByteString value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setDtendBytes(value);
            return this;
        }

        @Override
        public String getEventLocation() {
            return this.instance.getEventLocation();
        }

        @Override
        public ByteString getEventLocationBytes() {
            return this.instance.getEventLocationBytes();
        }

        public Builder setEventLocation(String value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setEventLocation(value);
            return this;
        }

        public Builder clearEventLocation() {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).clearEventLocation();
            return this;
        }

        public Builder setEventLocationBytes(ByteString value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setEventLocationBytes(value);
            return this;
        }

        @Override
        public String getRrule() {
            return this.instance.getRrule();
        }

        @Override
        public ByteString getRruleBytes() {
            return this.instance.getRruleBytes();
        }

        public Builder setRrule(String value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setRrule(value);
            return this;
        }

        public Builder clearRrule() {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).clearRrule();
            return this;
        }

        public Builder setRruleBytes(ByteString value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setRruleBytes(value);
            return this;
        }

        @Override
        public String getHasAlarm() {
            return this.instance.getHasAlarm();
        }

        @Override
        public ByteString getHasAlarmBytes() {
            return this.instance.getHasAlarmBytes();
        }

        public Builder setHasAlarm(String value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setHasAlarm(value);
            return this;
        }

        public Builder clearHasAlarm() {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).clearHasAlarm();
            return this;
        }

        public Builder setHasAlarmBytes(ByteString value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setHasAlarmBytes(value);
            return this;
        }

        @Override
        public String getEventColor() {
            return this.instance.getEventColor();
        }

        @Override
        public ByteString getEventColorBytes() {
            return this.instance.getEventColorBytes();
        }

        public Builder setEventColor(String value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setEventColor(value);
            return this;
        }

        public Builder clearEventColor() {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).clearEventColor();
            return this;
        }

        public Builder setEventColorBytes(ByteString value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setEventColorBytes(value);
            return this;
        }

        @Override
        public String getDuration() {
            return this.instance.getDuration();
        }

        @Override
        public ByteString getDurationBytes() {
            return this.instance.getDurationBytes();
        }

        public Builder setDuration(String value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setDuration(value);
            return this;
        }

        public Builder clearDuration() {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).clearDuration();
            return this;
        }

        public Builder setDurationBytes(ByteString value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setDurationBytes(value);
            return this;
        }

        @Override
        public String getOrganizer() {
            return this.instance.getOrganizer();
        }

        @Override
        public ByteString getOrganizerBytes() {
            return this.instance.getOrganizerBytes();
        }

        public Builder setOrganizer(String value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setOrganizer(value);
            return this;
        }

        public Builder clearOrganizer() {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).clearOrganizer();
            return this;
        }

        public Builder setOrganizerBytes(ByteString value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setOrganizerBytes(value);
            return this;
        }

        @Override
        public String getEventEndTimezone() {
            return this.instance.getEventEndTimezone();
        }

        @Override
        public ByteString getEventEndTimezoneBytes() {
            return this.instance.getEventEndTimezoneBytes();
        }

        public Builder setEventEndTimezone(String value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setEventEndTimezone(value);
            return this;
        }

        public Builder clearEventEndTimezone() {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).clearEventEndTimezone();
            return this;
        }

        public Builder setEventEndTimezoneBytes(ByteString value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setEventEndTimezoneBytes(value);
            return this;
        }

        @Override
        public String getRdate() {
            return this.instance.getRdate();
        }

        @Override
        public ByteString getRdateBytes() {
            return this.instance.getRdateBytes();
        }

        public Builder setRdate(String value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setRdate(value);
            return this;
        }

        public Builder clearRdate() {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).clearRdate();
            return this;
        }

        public Builder setRdateBytes(ByteString value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setRdateBytes(value);
            return this;
        }

        @Override
        public String getExdate() {
            return this.instance.getExdate();
        }

        @Override
        public ByteString getExdateBytes() {
            return this.instance.getExdateBytes();
        }

        public Builder setExdate(String value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setExdate(value);
            return this;
        }

        public Builder clearExdate() {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).clearExdate();
            return this;
        }

        public Builder setExdateBytes(ByteString value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setExdateBytes(value);
            return this;
        }

        @Override
        public String getExrule() {
            return this.instance.getExrule();
        }

        @Override
        public ByteString getExruleBytes() {
            return this.instance.getExruleBytes();
        }

        public Builder setExrule(String value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setExrule(value);
            return this;
        }

        public Builder clearExrule() {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).clearExrule();
            return this;
        }

        public Builder setExruleBytes(ByteString value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setExruleBytes(value);
            return this;
        }

        @Override
        public String getAccessLevel() {
            return this.instance.getAccessLevel();
        }

        @Override
        public ByteString getAccessLevelBytes() {
            return this.instance.getAccessLevelBytes();
        }

        public Builder setAccessLevel(String value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setAccessLevel(value);
            return this;
        }

        public Builder clearAccessLevel() {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).clearAccessLevel();
            return this;
        }

        public Builder setAccessLevelBytes(ByteString value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setAccessLevelBytes(value);
            return this;
        }

        @Override
        public String getAvailability() {
            return this.instance.getAvailability();
        }

        @Override
        public ByteString getAvailabilityBytes() {
            return this.instance.getAvailabilityBytes();
        }

        public Builder setAvailability(String value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setAvailability(value);
            return this;
        }

        public Builder clearAvailability() {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).clearAvailability();
            return this;
        }

        public Builder setAvailabilityBytes(ByteString value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setAvailabilityBytes(value);
            return this;
        }

        @Override
        public String getGuestsCanInviteOthers() {
            return this.instance.getGuestsCanInviteOthers();
        }

        @Override
        public ByteString getGuestsCanInviteOthersBytes() {
            return this.instance.getGuestsCanInviteOthersBytes();
        }

        public Builder setGuestsCanInviteOthers(String value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setGuestsCanInviteOthers(value);
            return this;
        }

        public Builder clearGuestsCanInviteOthers() {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).clearGuestsCanInviteOthers();
            return this;
        }

        public Builder setGuestsCanInviteOthersBytes(ByteString value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setGuestsCanInviteOthersBytes(value);
            return this;
        }

        @Override
        public String getGuestsCanSeeGuests() {
            return this.instance.getGuestsCanSeeGuests();
        }

        @Override
        public ByteString getGuestsCanSeeGuestsBytes() {
            return this.instance.getGuestsCanSeeGuestsBytes();
        }

        public Builder setGuestsCanSeeGuests(String value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setGuestsCanSeeGuests(value);
            return this;
        }

        public Builder clearGuestsCanSeeGuests() {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).clearGuestsCanSeeGuests();
            return this;
        }

        public Builder setGuestsCanSeeGuestsBytes(ByteString value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setGuestsCanSeeGuestsBytes(value);
            return this;
        }

        @Override
        public String getGuestsCanModify() {
            return this.instance.getGuestsCanModify();
        }

        @Override
        public ByteString getGuestsCanModifyBytes() {
            return this.instance.getGuestsCanModifyBytes();
        }

        public Builder setGuestsCanModify(String value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setGuestsCanModify(value);
            return this;
        }

        public Builder clearGuestsCanModify() {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).clearGuestsCanModify();
            return this;
        }

        public Builder setGuestsCanModifyBytes(ByteString value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setGuestsCanModifyBytes(value);
            return this;
        }

        @Override
        public String getCustomAppUri() {
            return this.instance.getCustomAppUri();
        }

        @Override
        public ByteString getCustomAppUriBytes() {
            return this.instance.getCustomAppUriBytes();
        }

        public Builder setCustomAppUri(String value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setCustomAppUri(value);
            return this;
        }

        public Builder clearCustomAppUri() {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).clearCustomAppUri();
            return this;
        }

        public Builder setCustomAppUriBytes(ByteString value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setCustomAppUriBytes(value);
            return this;
        }

        @Override
        public String getCustomAppPackage() {
            return this.instance.getCustomAppPackage();
        }

        @Override
        public ByteString getCustomAppPackageBytes() {
            return this.instance.getCustomAppPackageBytes();
        }

        public Builder setCustomAppPackage(String value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setCustomAppPackage(value);
            return this;
        }

        public Builder clearCustomAppPackage() {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).clearCustomAppPackage();
            return this;
        }

        public Builder setCustomAppPackageBytes(ByteString value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setCustomAppPackageBytes(value);
            return this;
        }

        @Override
        public String getOriginalAllDay() {
            return this.instance.getOriginalAllDay();
        }

        @Override
        public ByteString getOriginalAllDayBytes() {
            return this.instance.getOriginalAllDayBytes();
        }

        public Builder setOriginalAllDay(String value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setOriginalAllDay(value);
            return this;
        }

        public Builder clearOriginalAllDay() {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).clearOriginalAllDay();
            return this;
        }

        public Builder setOriginalAllDayBytes(ByteString value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setOriginalAllDayBytes(value);
            return this;
        }

        @Override
        public String getOriginalInstanceTime() {
            return this.instance.getOriginalInstanceTime();
        }

        @Override
        public ByteString getOriginalInstanceTimeBytes() {
            return this.instance.getOriginalInstanceTimeBytes();
        }

        public Builder setOriginalInstanceTime(String value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setOriginalInstanceTime(value);
            return this;
        }

        public Builder clearOriginalInstanceTime() {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).clearOriginalInstanceTime();
            return this;
        }

        public Builder setOriginalInstanceTimeBytes(ByteString value) {
            copyOnWrite();
            ((GrpcCalendarEvent) this.instance).setOriginalInstanceTimeBytes(value);
            return this;
        }
    }
}
