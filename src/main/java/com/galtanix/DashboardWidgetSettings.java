package com.galtanix;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class DashboardWidgetSettings extends GeneratedMessageLite<DashboardWidgetSettings, DashboardWidgetSettings.Builder> implements DashboardWidgetSettingsOrBuilder {
    private static final DashboardWidgetSettings DEFAULT_INSTANCE = new DashboardWidgetSettings();
    private static volatile Parser<DashboardWidgetSettings> PARSER = null;
    public static final int SETTINGS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<DashboardWidgetSetting> settings_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(DashboardWidgetSettings.class, DEFAULT_INSTANCE);
    }

    private DashboardWidgetSettings() {
    }

    private void addAllSettings(Iterable<? extends DashboardWidgetSetting> iterable) {
        ensureSettingsIsMutable();
        AbstractMessageLite.addAll(iterable, (List) this.settings_);
    }

    private void addSettings(DashboardWidgetSetting dashboardWidgetSetting) {
        dashboardWidgetSetting.getClass();
        ensureSettingsIsMutable();
        this.settings_.add(dashboardWidgetSetting);
    }

    private void addSettings(int i, DashboardWidgetSetting dashboardWidgetSetting) {
        dashboardWidgetSetting.getClass();
        ensureSettingsIsMutable();
        this.settings_.add(i, dashboardWidgetSetting);
    }

    private void clearSettings() {
        this.settings_ = emptyProtobufList();
    }

    private void ensureSettingsIsMutable() {
        Internal.ProtobufList<DashboardWidgetSetting> protobufListEnsureIsMutable = this.settings_;
        if (protobufListEnsureIsMutable.isModifiable()) {
            return;
        }
        this.settings_ = GeneratedMessageLite.mutableCopy(protobufListEnsureIsMutable);
    }

    public static DashboardWidgetSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Accessors through which the Builder changes the message it wraps.
    static void accessAddAllSettings(DashboardWidgetSettings dashboardWidgetSettings, Iterable iterable) {
        dashboardWidgetSettings.addAllSettings(iterable);
    }

    static void accessAddSettingsAt(DashboardWidgetSettings dashboardWidgetSettings, int i, DashboardWidgetSetting dashboardWidgetSetting) {
        dashboardWidgetSettings.addSettings(i, dashboardWidgetSetting);
    }

    static void accessAddSettings(DashboardWidgetSettings dashboardWidgetSettings, DashboardWidgetSetting dashboardWidgetSetting) {
        dashboardWidgetSettings.addSettings(dashboardWidgetSetting);
    }

    static void accessClearSettings(DashboardWidgetSettings dashboardWidgetSettings) {
        dashboardWidgetSettings.clearSettings();
    }

    static void accessRemoveSettings(DashboardWidgetSettings dashboardWidgetSettings, int i) {
        dashboardWidgetSettings.removeSettings(i);
    }

    static void accessSetSettings(DashboardWidgetSettings dashboardWidgetSettings, int i, DashboardWidgetSetting dashboardWidgetSetting) {
        dashboardWidgetSettings.setSettings(i, dashboardWidgetSetting);
    }

    static DashboardWidgetSettings accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DashboardWidgetSettings dashboardWidgetSettings) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(dashboardWidgetSettings);
    }

    public static DashboardWidgetSettings parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (DashboardWidgetSettings) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DashboardWidgetSettings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DashboardWidgetSettings) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DashboardWidgetSettings parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (DashboardWidgetSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DashboardWidgetSettings parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DashboardWidgetSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static DashboardWidgetSettings parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (DashboardWidgetSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DashboardWidgetSettings parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DashboardWidgetSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static DashboardWidgetSettings parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (DashboardWidgetSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DashboardWidgetSettings parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DashboardWidgetSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DashboardWidgetSettings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (DashboardWidgetSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static DashboardWidgetSettings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DashboardWidgetSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static DashboardWidgetSettings parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (DashboardWidgetSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static DashboardWidgetSettings parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DashboardWidgetSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<DashboardWidgetSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeSettings(int i) {
        ensureSettingsIsMutable();
        this.settings_.remove(i);
    }

    private void setSettings(int i, DashboardWidgetSetting dashboardWidgetSetting) {
        dashboardWidgetSetting.getClass();
        ensureSettingsIsMutable();
        this.settings_.set(i, dashboardWidgetSetting);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DashboardWidgetSettings();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"settings_", DashboardWidgetSetting.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DashboardWidgetSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (DashboardWidgetSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public DashboardWidgetSetting getSettings(int i) {
        return this.settings_.get(i);
    }

    @Override
    public int getSettingsCount() {
        return this.settings_.size();
    }

    @Override
    public List<DashboardWidgetSetting> getSettingsList() {
        return this.settings_;
    }

    public DashboardWidgetSettingOrBuilder getSettingsOrBuilder(int i) {
        return this.settings_.get(i);
    }

    public List<? extends DashboardWidgetSettingOrBuilder> getSettingsOrBuilderList() {
        return this.settings_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DashboardWidgetSettings, Builder> implements DashboardWidgetSettingsOrBuilder {
        public Builder addAllSettings(Iterable<? extends DashboardWidgetSetting> iterable) {
            copyOnWrite();
            DashboardWidgetSettings.accessAddAllSettings((DashboardWidgetSettings) this.instance, iterable);
            return this;
        }

        public Builder addSettings(DashboardWidgetSetting dashboardWidgetSetting) {
            copyOnWrite();
            DashboardWidgetSettings.accessAddSettings((DashboardWidgetSettings) this.instance, dashboardWidgetSetting);
            return this;
        }

        public Builder addSettings(int i, DashboardWidgetSetting dashboardWidgetSetting) {
            copyOnWrite();
            DashboardWidgetSettings.accessAddSettingsAt((DashboardWidgetSettings) this.instance, i, dashboardWidgetSetting);
            return this;
        }

        public Builder clearSettings() {
            copyOnWrite();
            DashboardWidgetSettings.accessClearSettings((DashboardWidgetSettings) this.instance);
            return this;
        }

        @Override
        public DashboardWidgetSetting getSettings(int i) {
            return ((DashboardWidgetSettings) this.instance).getSettings(i);
        }

        @Override
        public int getSettingsCount() {
            return ((DashboardWidgetSettings) this.instance).getSettingsCount();
        }

        @Override
        public List<DashboardWidgetSetting> getSettingsList() {
            return Collections.unmodifiableList(((DashboardWidgetSettings) this.instance).getSettingsList());
        }

        public Builder removeSettings(int i) {
            copyOnWrite();
            DashboardWidgetSettings.accessRemoveSettings((DashboardWidgetSettings) this.instance, i);
            return this;
        }

        public Builder setSettings(int i, DashboardWidgetSetting dashboardWidgetSetting) {
            copyOnWrite();
            DashboardWidgetSettings.accessSetSettings((DashboardWidgetSettings) this.instance, i, dashboardWidgetSetting);
            return this;
        }

        private Builder() {
            super(DashboardWidgetSettings.accessDefaultInstance());
        }

        public Builder addSettings(DashboardWidgetSetting.Builder builder) {
            copyOnWrite();
            DashboardWidgetSettings.accessAddSettings((DashboardWidgetSettings) this.instance, (DashboardWidgetSetting) builder.build());
            return this;
        }

        public Builder addSettings(int i, DashboardWidgetSetting.Builder builder) {
            copyOnWrite();
            DashboardWidgetSettings.accessAddSettingsAt((DashboardWidgetSettings) this.instance, i, (DashboardWidgetSetting) builder.build());
            return this;
        }

        public Builder setSettings(int i, DashboardWidgetSetting.Builder builder) {
            copyOnWrite();
            DashboardWidgetSettings.accessSetSettings((DashboardWidgetSettings) this.instance, i, (DashboardWidgetSetting) builder.build());
            return this;
        }
    }
}
