/*
 * Provides a ValueMapper whose apply casts its input to byte[], along with a setup method that
 * binds class literals to singleton INSTANCE objects. Three numbered constants and a lazily
 * created default instance share the class, and apply returns the same result whatever their value
 * field holds. registerMappings makes its register calls in source order against the supplied
 * MappingRegistry, and ensureDefault creates the default on its first call.
 */
package app.core;

import app.history.HistoryItem;
import app.messages.MessageEntry;
import app.registry.MappingRegistry;
import app.transform.ValueMapper;

public final class ByteArrayConverter implements ValueMapper {
    /**
     * Null until ensureDefault runs, after which it holds an instance with value 0. It shares its
     * name with the initDefault() method, which Java allows because fields and methods are looked
     * up separately.
     */
    public static ByteArrayConverter initDefault;
    /**
     * The constants differ only in value (1, 2, 3). Both branches of apply perform the same cast,
     * so the value never changes the result.
     */
    public static final ByteArrayConverter FIRST = new ByteArrayConverter(1);
    public static final ByteArrayConverter SECOND = new ByteArrayConverter(2);
    public static final ByteArrayConverter THIRD = new ByteArrayConverter(3);
    public final int value;

    /**
     * Any int is accepted; the shown instances use 0 for the default and 1 to 3 for the constants.
     */
    public ByteArrayConverter(int value) {
        this.value = value;
    }

    /** The name LatencyMeter calls; sets up the default converter as ensureDefault does. */
    public static void initDefault() {
        ensureDefault();
    }

    /**
     * Synchronized on the class, so concurrent first calls create a single instance, and later
     * calls leave the existing one in place.
     */
    public static synchronized void ensureDefault() {
        if (initDefault == null) {
            initDefault = new ByteArrayConverter(0);
        }
    }

    /**
     * Each call pairs a class with a singleton INSTANCE, and what happens to a class registered
     * twice depends on MappingRegistry.register. Several classes from this package appear among
     * the keys, including the static-helper classes defined alongside this one.
     */
    public void registerMappings(MappingRegistry registry) {
        registry.register(SummaryItem.class, Reader.INSTANCE);
        registry.register(TranscriptItem.class, TranscriptWriter.INSTANCE);
        registry.register(UserProfileUtils.class, ChainedThrowerThree.INSTANCE);
        registry.register(ActivityResultComposable.class, ChainStubThreeA.INSTANCE);
        registry.register(QueueItem.class, DraftController.INSTANCE);
        registry.register(RouteItem.class, ChainStubThreeB.INSTANCE);
        registry.register(TypefaceCompatBase.class, FetchTask.INSTANCE);
        registry.register(LayoutTreeWalker.class, ChainedThrowerTwo.INSTANCE);
        registry.register(Checks.class, ChartRenderer.INSTANCE);
        registry.register(ScatterMapUtils.class, ReportContinuation.INSTANCE);
        registry.register(SendResult.class, FloatDecay.INSTANCE);
        registry.register(RecordItem.class, RecordWriter.INSTANCE);
        registry.register(ScheduleItem.class, ThrowingHandler3.INSTANCE);
        registry.register(MapFilters.class, MapWriter.INSTANCE);
        registry.register(NoticeItems.class, ThrowingHandler8.INSTANCE);
        // ThrottleItem is bound to ThrowingHandlerC, whose handle throws on every call.
        registry.register(ThrottleItem.class, ThrowingHandlerC.INSTANCE);
        registry.register(DetailContentKt.class, ThrowingHandler9.INSTANCE);
        registry.register(GalleryItem.class, FolderRepository.INSTANCE);
        registry.register(HistoryItem.class, HistoryWriter.INSTANCE);
        registry.register(ItemActions.class, ActionWriter.INSTANCE);
        registry.register(WidgetItem.class, WidgetWriter.INSTANCE);
        registry.register(HashItem.class, ThrowingEncoderFour.INSTANCE);
        registry.register(XmlItem.class, TagWriter.INSTANCE);
        registry.register(ExpandableCard.class, ChainedThrowerFour.INSTANCE);
        registry.register(ListAverages.class, AverageWriter.INSTANCE);
        registry.register(LazyLayoutContent.class, LazyWriter.INSTANCE);
        registry.register(SessionItem.class, TwoLevelRegistrar.INSTANCE);
        registry.register(ShareItem.class, ShareWriter.INSTANCE);
        registry.register(BufferLevelUpdate.class, BufferWriter.INSTANCE);
        registry.register(MediaPickerRequests.class, ThrowingEncoderSix.INSTANCE);
        // ThemeItem is bound to ThrowingHandlerE, which throws the error built from its first
        // argument.
        registry.register(ThemeItem.class, ThrowingHandlerE.INSTANCE);
        registry.register(LinkItem.class, LinkWriter.INSTANCE);
        registry.register(AudioItem.class, OwnerHolder.INSTANCE);
        registry.register(SwipeGuard.class, ThrowingHandler10.INSTANCE);
        registry.register(ListHolder.class, TranslationService.INSTANCE);
        registry.register(EventItem.class, EventWriter.INSTANCE);
        registry.register(DeltaItem.class, DeltaWriter.INSTANCE);
        registry.register(EventRecord.class, EventRecordWriter.INSTANCE);
        // JsonSerializerChecks, which only holds static guards, maps to LambdaStep.INSTANCE.
        registry.register(JsonSerializerChecks.class, LambdaStep.INSTANCE);
        registry.register(PhotoLibraryIcons.class, ReadFlagCoroutine.INSTANCE);
        registry.register(RangeSupportChecker.class, ThrowingEncoderOne.INSTANCE);
        registry.register(RecordingError.class, SheetEntry.INSTANCE);
        registry.register(JsonFields.class, FetchResult.INSTANCE);
        registry.register(TitledText.class, TitleWriter.INSTANCE);
        // PageItem maps to ThrowingHandlerF, another handler that throws on any call.
        registry.register(PageItem.class, ThrowingHandlerF.INSTANCE);
        registry.register(DrawItem.class, ItemEntry.INSTANCE);
        // BoxItem maps to ThrowingHandlerB, another handler that throws on any call.
        registry.register(BoxItem.class, ThrowingHandlerB.INSTANCE);
        registry.register(ColorItem.class, ColorWriter.INSTANCE);
        registry.register(OrientationChecks.class, RefreshCallback.INSTANCE);
        registry.register(MediaKind.class, ThrowingHandler7.INSTANCE);
        registry.register(Guard.class, ThrowingHandler1.INSTANCE);
        registry.register(ContentPaddingHelper.class, PaddingWriter.INSTANCE);
        registry.register(FrameItem.class, FrameWriter.INSTANCE);
        registry.register(CheckCircleIcon.class, CheckWriter.INSTANCE);
        registry.register(BorderItem.class, BorderWriter.INSTANCE);
        registry.register(ClipItem.class, LetterFilter.INSTANCE);
        registry.register(Gender.class, DecodeState.INSTANCE);
        registry.register(ImportErrorKind.class, PersistedRow.INSTANCE);
        registry.register(BinderTarget.class, BinderWriter.INSTANCE);
        registry.register(ShapeItem.class, ShapeWriter.INSTANCE);
        registry.register(TypefaceFileUtils.class, ChainStubTwoB.INSTANCE);
        registry.register(AccessTokenContinuation.class, AuthApi.INSTANCE);
        registry.register(SpanHelper.class, ConnectionMode.INSTANCE);
        registry.register(ImageReaderLogger.class, ImageWriter.INSTANCE);
        registry.register(Lock2.class, ProtoRegistrar0.INSTANCE);
        registry.register(RequestHelpers.class, ProtoRegistrar6.INSTANCE);
        registry.register(LoadState.class, Cache.INSTANCE);
        registry.register(SummaryParser.class, DiffResult.INSTANCE);
        registry.register(BriefSummaries.class, PageStore.INSTANCE);
        registry.register(AudioResult.class, SevenLevelRegistrar.INSTANCE);
        registry.register(ComposeOwner.class, Job.INSTANCE);
        registry.register(AuthSession.class, Formatting.INSTANCE);
        registry.register(AuthUser.class, LanguageConstants.INSTANCE);
        registry.register(RoundRectPath.class, MorphItem.INSTANCE);
        registry.register(ArcSegment.class, ChainStubTwoA.INSTANCE);
        registry.register(ClassBinding.class, FoldersViewModel.INSTANCE);
        registry.register(StringResources.class, ReplayWriter.INSTANCE);
        registry.register(CloseableUtils.class, JobOutcome.INSTANCE);
        registry.register(SerializerHelpers.class, ViewState.INSTANCE);
        registry.register(AttemptEvent.class, ControlChannelObserver.INSTANCE);
        registry.register(CacheItem.class, ChainedThrowerFive.INSTANCE);
        registry.register(ModelV9.class, ChainStubNine.INSTANCE);
        registry.register(SttEventParser.class, ProtoRegistrar9.INSTANCE);
        registry.register(MarkItem.class, ItemRenderer.INSTANCE);
        registry.register(NoteItem.class, NoteWriter.INSTANCE);
        registry.register(OptionItem.class, OptionWriter.INSTANCE);
        registry.register(TokenItem.class, TokenWriter.INSTANCE);
        registry.register(DataItem.class, SyncRejected.INSTANCE);
        registry.register(ColorFormatter.class, FormatWriter.INSTANCE);
        registry.register(SpaceItem.class, SpaceWriter.INSTANCE);
        registry.register(EqualityHelper.class, EqualityWriter.INSTANCE);
        registry.register(EnumItem.class, EnumWriter.INSTANCE);
        registry.register(KeyItem.class, SyncAccepted.INSTANCE);
        registry.register(SessionSnapshot.class, ChartData.INSTANCE);
        registry.register(SizeItem.class, SizeCreator.INSTANCE);
        registry.register(LabelItem.class, AnimationSpec.INSTANCE);
        registry.register(FlagItem.class, FlagWriter.INSTANCE);
        registry.register(ConfigParsers.class, ConfigWriter.INSTANCE);
        registry.register(SeriesItem.class, SettingsRowContent.INSTANCE);
        // BitmapOrientationDecoder, a holder of static image helpers, is bound to
        // TimeoutSetting.INSTANCE.
        registry.register(BitmapOrientationDecoder.class, TimeoutSetting.INSTANCE);
        registry.register(ErrorItem.class, ErrorHandler.INSTANCE);
        registry.register(Executors2.class, ExecWriter.INSTANCE);
        registry.register(WrapItem.class, WrapWriter.INSTANCE);
        // BackHandlerComposable is keyed here to BackWriter.INSTANCE.
        registry.register(BackHandlerComposable.class, BackWriter.INSTANCE);
        registry.register(StorageItem.class, LanguageViewModel.INSTANCE);
        registry.register(ApiResponse.class, InterimState.INSTANCE);
        registry.register(LogSessionFormat.class, ThrowingEncoderEight.INSTANCE);
        registry.register(TrackItem.class, TrackWriter.INSTANCE);
        registry.register(SegmentItem.class, TwoLevelRegistrarAlt.INSTANCE);
        registry.register(SegmentResolver.class, SegmentWriter.INSTANCE);
        registry.register(TokenizedItem.class, InterimSegment.INSTANCE);
        registry.register(ReviewItem.class, ReviewWriter.INSTANCE);
        registry.register(Strings.class, StringWriter.INSTANCE);
        // PhotoItem maps to ThrowingHandlerD, which throws on any call.
        registry.register(PhotoItem.class, ThrowingHandlerD.INSTANCE);
        // ShareItem2 is a separate key from ShareItem above and gets its own handler.
        registry.register(ShareItem2.class, ContentWrapper.INSTANCE);
        registry.register(MessageEntry.class, MetaItem.INSTANCE);
        registry.register(MediaUtils.class, ChipStyle.INSTANCE);
        // HighlightMatcher maps to ThrowingHandlerA, which throws on any call.
        registry.register(HighlightMatcher.class, ThrowingHandlerA.INSTANCE);
        registry.register(FriendTab.class, NoteSession.INSTANCE);
        registry.register(SegmentDrawer.class, SegmentWriter2.INSTANCE);
        registry.register(HashItem2.class, FlagKeys.INSTANCE);
        registry.register(SegmentSolver.class, KnownUsers.INSTANCE);
        // AiSummaryDecoder is keyed to FetchContinuation.INSTANCE.
        registry.register(AiSummaryDecoder.class, FetchContinuation.INSTANCE);
        registry.register(TranscriptParser.class, TranscriptWriter2.INSTANCE);
        registry.register(ExtractedTextFactory.class, ExtractedWriter.INSTANCE);
        registry.register(RangeUtils.class, Result.INSTANCE);
        registry.register(SelectionSlices.class, SelectionWriter.INSTANCE);
        registry.register(ScanItem.class, ThrowingEncoderTwo.INSTANCE);
        registry.register(CommentItem.class, CommentWriter.INSTANCE);
        registry.register(FlagController.class, FlagWriter2.INSTANCE);
        registry.register(ContentItem.class, ChainStubTwoC.INSTANCE);
        registry.register(ProfileItem2.class, BookmarkViewModel.INSTANCE);
        registry.register(ArityLambda.class, JobHandle.INSTANCE);
        registry.register(FinalsLambda.class, FinishSessionContinuation.INSTANCE);
        registry.register(ClassItem.class, DisplayInfo.INSTANCE);
        registry.register(AlphaItem.class, ThrowingHandler2.INSTANCE);
        registry.register(BetaItem.class, BetaWriter.INSTANCE);
        registry.register(RecordScreenHelper.class, RecordWriter2.INSTANCE);
        registry.register(GammaItem.class, GammaWriter.INSTANCE);
        registry.register(CachedToken.class, BackfillResult.INSTANCE);
        registry.register(AudioRouter.class, StabilityResult.INSTANCE);
    }

    @Override
    public Object apply(Object obj) {
        // Both branches cast to byte[], so any other input type throws ClassCastException and null
        // passes through as null.
        switch (this.value) {
            case 2:
                return (byte[]) obj;
            default:
                return (byte[]) obj;
        }
    }
}
