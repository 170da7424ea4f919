/*
 * Supplies values on demand: invoke switches on the kind fixed at construction and builds or
 * returns a different object for each case. The cases include serializer singletons, a kotlin.Unit
 * object descriptor, codec capability tables per format group, camera surface combination lists, a
 * brand check and the set of fix ids read from a system property. Kinds 11 to 14 and 18 to 19
 * repeat the product of their neighbours, and any kind not listed falls to a new QuirkSettings.
 * Because it is a Function0, an instance can be handed to a lazy holder, as WakelockPlusApiSetup
 * does with kind 0 to create its codec once.
 */
package unnamed;

import android.os.Build;

import app.bridge.SizeCombinations;
import app.channel.FormatGroup;

import codecs.ProfileRegistrar;

import configs.SurfaceConfigFactory;

import descriptors.BuiltDescriptor;
import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import descriptors.DescriptorKind;

import fixes.FixRegistry;

import kotlin.jvm.functions.Function0;

import handlers.DefaultHandler;

import helpers.CombinationHelpers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import mime.CodecCapabilities;
import mime.MimeTypes;

import providers.IndexedProvider;

import quirks.QuirkSettings;

import runtime.HandlerHolder;
import runtime.ListWrappers;

import serializers.BasicSerializer;
import serializers.DefaultSerializer;
import serializers.FallbackSerializer;
import serializers.PlainSerializer;
import serializers.StandardSerializer;

import surface.ConfigSize;
import surface.ConfigType;
import surface.SizeDefinition;
import surface.SurfaceCombination;
import surface.SurfaceSizes;


public final class ValueFactory implements Function0
{
    /**
     * Only stores kind; all the work happens later in invoke.
     */
    public ValueFactory(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object invoke()
    {
        // Declared before the switch because kinds 23 and 24 both build their surface configs with
        // this type.
        ConfigType priv = ConfigType.PRIV;
        // Only kind 27 uses this, as the cursor that walks the set bits.
        int bitIndex = 0;
        switch(kind)
        {
            case 0:
                // WakelockPlusApiSetup wraps this kind in a lazy, so there this product is created
                // on first use and then reused.
                return new FactoryProduct(0);
            case 1:
                return new FactoryProduct(1);
            // Both guards pass for this fixed non-blank name and OBJECT kind, so the descriptor is
            // built.
            case 2:
            {
                DescriptorKind descriptorKind = DescriptorKind.OBJECT;
                String serialName = "kotlin.Unit";
                Descriptor[] typeParameters = new Descriptor[0];
                // Stays null only if a guard throws; otherwise it is replaced by the built
                // descriptor before return.
                Object descriptor = null;
                if(StringsKt.isBlank(serialName))
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                else if(descriptorKind.equals(DescriptorKind.CLASS))
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                else
                {
                    DescriptorBuilder builder = new DescriptorBuilder(serialName);
                    // The element count is read right after the builder is made, so only elements
                    // that the constructor itself adds are counted.
                    int elementCount = builder.elements.size();
                    // There are no type parameters, so this is an empty list.
                    List parameterList = ArraysKt.asList(typeParameters);
                    descriptor = new BuiltDescriptor(serialName, descriptorKind, elementCount, parameterList, builder);
                }
                return descriptor;
            }
            case 3:
                // A new empty ArrayList with capacity 0 is made on each call before wrapping.
                return ListWrappers.wrap(new ArrayList<>(0));
            case 4:
                return new FactoryProduct(2);
            case 5:
                return DefaultSerializer.INSTANCE;
            case 6:
                return FallbackSerializer.INSTANCE;
            case 7:
                return StandardSerializer.INSTANCE;
            case 8:
                return PlainSerializer.INSTANCE;
            case 9:
                return BasicSerializer.INSTANCE;
            case 10:
                return 33_554_432;
            case 11:
                return new FactoryProduct(3);
            case 12:
                // Kinds 11 to 14 all yield FactoryProduct(3), just as kinds 18 and 19 both yield
                // FactoryProduct(4).
                return new FactoryProduct(3);
            case 13:
                return new FactoryProduct(3);
            case 14:
                return new FactoryProduct(3);
            case 15:
            {
                // Codec capabilities per format group, keyed by 0 and 1 inside each group
                String coreMime = MimeTypes.VIDEO_MIME_CORE;
                // Each outer map is new, so this get returns null and the inner map is created and
                // stored under the key. The registrar below is then given that same stored inner
                // map.
                LinkedHashMap allFormatsMap = new LinkedHashMap();
                Integer zeroKey = 0;
                Object allFormatsFirst = allFormatsMap.get(zeroKey);
                if(allFormatsFirst == null)
                {
                    allFormatsFirst = new LinkedHashMap();
                    allFormatsMap.put(zeroKey, allFormatsFirst);
                }
                // Group 0 of ALL_FORMATS lists seven video MIME types against the primary
                // profiles. The last argument, 4, is passed to every registrar in this case.
                new ProfileRegistrar(0, (Map)allFormatsFirst, 4).register(CollectionsKt.listOf(new String[] {"video/avc", "video/mp4v-es", "video/3gpp", coreMime, MimeTypes.VIDEO_MIME_EXTRA, MimeTypes.VIDEO_MIME_COMMON, MimeTypes.VIDEO_MIME_WIDE}), (List)MimeTypes.primaryProfiles.getValue());
                Integer oneKey = 1;
                Object allFormatsSecond = allFormatsMap.get(oneKey);
                if(allFormatsSecond == null)
                {
                    allFormatsSecond = new LinkedHashMap();
                    allFormatsMap.put(oneKey, allFormatsSecond);
                }
                // Group 1 pairs two further types with the secondary profiles.
                new ProfileRegistrar(1, (Map)allFormatsSecond, 4).register(CollectionsKt.listOf(new String[] {"video/x-vnd.on2.vp8", MimeTypes.VIDEO_MIME_VPX}), (List)MimeTypes.secondaryProfiles.getValue());
                CodecCapabilities allFormats = new CodecCapabilities(allFormatsMap);
                Pair allFormatsPair = new Pair(FormatGroup.ALL_FORMATS, allFormats);
                LinkedHashMap coreFormatsMap = new LinkedHashMap();
                // zeroKey and oneKey are reused as the keys in each of the four maps.
                Object coreFormatsFirst = coreFormatsMap.get(zeroKey);
                if(coreFormatsFirst == null)
                {
                    coreFormatsFirst = new LinkedHashMap();
                    coreFormatsMap.put(zeroKey, coreFormatsFirst);
                }
                new ProfileRegistrar(0, (Map)coreFormatsFirst, 4).register(CollectionsKt.listOf(new String[] {coreMime, MimeTypes.VIDEO_MIME_COMMON, MimeTypes.VIDEO_MIME_WIDE}), (List)MimeTypes.primaryProfiles.getValue());
                CodecCapabilities coreFormats = new CodecCapabilities(coreFormatsMap);
                Pair coreFormatsPair = new Pair(FormatGroup.CORE_FORMATS, coreFormats);
                LinkedHashMap coreAndVpxMap = new LinkedHashMap();
                Object coreAndVpxFirst = coreAndVpxMap.get(zeroKey);
                if(coreAndVpxFirst == null)
                {
                    coreAndVpxFirst = new LinkedHashMap();
                    coreAndVpxMap.put(zeroKey, coreAndVpxFirst);
                }
                new ProfileRegistrar(0, (Map)coreAndVpxFirst, 4).register(CollectionsKt.listOf(new String[] {coreMime, MimeTypes.VIDEO_MIME_COMMON, MimeTypes.VIDEO_MIME_WIDE}), (List)MimeTypes.primaryProfiles.getValue());
                Object coreAndVpxSecond = coreAndVpxMap.get(oneKey);
                if(coreAndVpxSecond == null)
                {
                    coreAndVpxSecond = new LinkedHashMap();
                    coreAndVpxMap.put(oneKey, coreAndVpxSecond);
                }
                ProfileRegistrar vpxRegistrar = new ProfileRegistrar(1, (Map)coreAndVpxSecond, 4);
                String vpxMime = MimeTypes.VIDEO_MIME_VPX;
                // Here a null VPX type yields an empty list rather than a list holding null, so
                // the group 1 map is still created but given no types.
                vpxRegistrar.register(vpxMime != null ? CollectionsKt.listOf(vpxMime) : CollectionsKt.emptyList(), (List)MimeTypes.secondaryProfiles.getValue());
                CodecCapabilities coreAndVpxFormats = new CodecCapabilities(coreAndVpxMap);
                Pair coreAndVpxFormatsPair = new Pair(FormatGroup.CORE_AND_VPX_FORMATS, coreAndVpxFormats);
                LinkedHashMap basicFormatsMap = new LinkedHashMap();
                Object basicFormatsFirst = basicFormatsMap.get(zeroKey);
                if(basicFormatsFirst == null)
                {
                    basicFormatsFirst = new LinkedHashMap();
                    basicFormatsMap.put(zeroKey, basicFormatsFirst);
                }
                // BASIC_FORMATS has only group 0, with two types; no group 1 map is created for
                // it.
                new ProfileRegistrar(0, (Map)basicFormatsFirst, 4).register(CollectionsKt.listOf(new String[] {coreMime, MimeTypes.VIDEO_MIME_COMMON}), (List)MimeTypes.primaryProfiles.getValue());
                // The six pairs go in a fixed order: all, core, core and VPX, basic, fallback,
                // default.
                Pair[] formatGroups = new Pair[6];
                formatGroups[0] = allFormatsPair;
                formatGroups[1] = coreFormatsPair;
                formatGroups[2] = coreAndVpxFormatsPair;
                CodecCapabilities basicFormats = new CodecCapabilities(basicFormatsMap);
                formatGroups[3] = new Pair(FormatGroup.BASIC_FORMATS, basicFormats);
                // Fallback and default both come from defaultCapabilities, which is called once
                // for each.
                CodecCapabilities fallbackFormats = MimeTypes.defaultCapabilities();
                formatGroups[4] = new Pair(FormatGroup.FALLBACK_FORMATS, fallbackFormats);
                CodecCapabilities defaultFormats = MimeTypes.defaultCapabilities();
                formatGroups[5] = new Pair(FormatGroup.DEFAULT_FORMATS, defaultFormats);
                // mapOf keeps the order of the pairs, and if two pairs shared a key, the later one
                // would win.
                return MapsKt.mapOf(formatGroups);
            }
            case 16:
                return CollectionsKt.listOf(new String[] {"audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"});
            case 17:
                return CollectionsKt.listOf(new String[] {"audio/vorbis", MimeTypes.AUDIO_MIME_EXTRA});
            case 18:
                return new FactoryProduct(4);
            case 19:
                return new FactoryProduct(4);
            case 20:
                return new IndexedProvider(1);
            case 21:
                return new FactoryProduct(5);
            case 22:
                return new FactoryProduct(6);
            case 23:
            {
                // Result order: the single-stream 1080p and 720p combinations come first, then the
                // combinations for each size pair are appended in the order listed below.
                ArrayList combinations = new ArrayList();
                SurfaceCombination combination1080 = new SurfaceCombination();
                ConfigSize p1080 = ConfigSize.S1080P_16_9;
                SizeDefinition sizes = SurfaceSizes.DEFAULT;
                // Each single-stream combination holds one PRIV config at the DEFAULT size
                // definition.
                combination1080.addConfig(SurfaceConfigFactory.create(priv, p1080, sizes));
                combinations.add(combination1080);
                SurfaceCombination combination720 = new SurfaceCombination();
                ConfigSize p720 = ConfigSize.S720P_16_9;
                combination720.addConfig(SurfaceConfigFactory.create(priv, p720, sizes));
                combinations.add(combination720);
                // Combinations for each pair of sizes
                ConfigSize maximum169 = ConfigSize.MAXIMUM_16_9;
                combinations.addAll(SizeCombinations.combinationsFor(p1080, maximum169));
                ConfigSize uhd = ConfigSize.UHD;
                combinations.addAll(SizeCombinations.combinationsFor(p1080, uhd));
                combinations.addAll(SizeCombinations.combinationsFor(p1080, ConfigSize.S1440P_16_9));
                combinations.addAll(SizeCombinations.combinationsFor(p1080, p1080));
                combinations.addAll(SizeCombinations.combinationsFor(p720, maximum169));
                combinations.addAll(SizeCombinations.combinationsFor(p720, uhd));
                combinations.addAll(SizeCombinations.combinationsFor(p720, p1080));
                ConfigSize xVga = ConfigSize.X_VGA;
                ConfigSize maximum43 = ConfigSize.MAXIMUM_4_3;
                combinations.addAll(SizeCombinations.combinationsFor(xVga, maximum43));
                combinations.addAll(SizeCombinations.combinationsFor(ConfigSize.S1080P_4_3, maximum43));
                return combinations;
            }
            case 24:
            {
                ArrayList combinations = new ArrayList();
                SurfaceCombination firstCombination = new SurfaceCombination();
                ConfigSize p1080 = ConfigSize.S1080P_16_9;
                SizeDefinition sizes = SurfaceSizes.DEFAULT;
                // The first combination starts with a 1080p PRIV config, and addConfigs also
                // receives that same type, size and definition.
                CombinationHelpers.addConfigs(firstCombination, SurfaceConfigFactory.create(priv, p1080, sizes), priv, p1080, sizes);
                // The combination returned here takes the 1080p and 1440p configs and is then
                // added to the list itself.
                SurfaceCombination combination1440 = CombinationHelpers.addAndStartNew(combinations, firstCombination);
                combination1440.addConfig(SurfaceConfigFactory.create(priv, p1080, sizes));
                combination1440.addConfig(SurfaceConfigFactory.create(priv, ConfigSize.S1440P_16_9, sizes));
                combinations.add(combination1440);
                SurfaceCombination combinationUhd = new SurfaceCombination();
                combinationUhd.addConfig(SurfaceConfigFactory.create(priv, p1080, sizes));
                combinationUhd.addConfig(SurfaceConfigFactory.create(priv, ConfigSize.UHD, sizes));
                combinations.add(combinationUhd);
                SurfaceCombination combinationYuv = new SurfaceCombination();
                combinationYuv.addConfig(SurfaceConfigFactory.create(priv, p1080, sizes));
                // Mixes a PRIV 1080p config with a YUV 1080p config that is passed through
                // addConfigs.
                CombinationHelpers.addConfigs(combinationYuv, SurfaceConfigFactory.create(ConfigType.YUV, p1080, sizes), priv, p1080, sizes);
                combinations.add(combinationYuv);
                return combinations;
            }
            case 25:
                return new FixRegistry();
            case 26:
            {
                // This is an exact, case-sensitive match, returned as a boxed Boolean.
                return Build.BRAND.equals("google");
            }
            case 27:
            {
                // Reads the backported fix ids from a system property and collects the set bit indices
                String aliasList = "";
                try
                {
                    Class<?> systemProperties = Class.forName("android.os.SystemProperties");
                    Method get = systemProperties.getMethod("get", String.class, String.class);
                    // The property is looked up by reflection with an empty default. Any failure,
                    // including the class or method being absent, leaves aliasList empty.
                    Object value = get.invoke(systemProperties, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    // A null value throws here, inside the try, so it also falls back to the empty
                    // string.
                    value.getClass();
                    aliasList = (String) value;
                }
                catch(Exception ignored)
                {
                }
                List parsed = CollectionsKt.createListBuilder();
                // An empty string splits into one empty part, whose parse fails at once, so no
                // numbers are collected.
                List<String> parts = StringsKt.split(aliasList, new char[] {','}, false, 0);
                for(String part : parts)
                {
                    try
                    {
                        parsed.add(Long.valueOf(Long.parseLong(part)));
                    }
                    catch(NumberFormatException ignored)
                    {
                        // Parsing stops at the first part that is not a plain long and keeps the
                        // earlier ones, so "5,x,7" gives [5]. Long.parseLong does not trim, so "
                        // 7" also stops it.
                        break;
                    }
                }
                List built = CollectionsKt.build(parsed);
                built.getClass();
                // Copies the parsed numbers into a primitive array in list order, which
                // BitSet.valueOf needs.
                long[] longs = new long[built.size()];
                ListIterator iterator = built.listIterator(0);
                for(int index = 0; iterator.hasNext(); index++)
                {
                    longs[index] = ((Number) iterator.next()).longValue();
                }
                // Bit i of longs[k] becomes index 64*k+i, so "5,1" sets indices 0, 2 and 64.
                BitSet longBitSet = BitSet.valueOf(longs);
                int longBitSetSize = longBitSet.size();
                // size() is 0 when no word is non-zero, because valueOf drops trailing zero words,
                // so inputs such as "" or "0" return the empty set.
                if(longBitSetSize != 0)
                {
                    // The capacity is the bit count, 64 per kept word, which is an upper bound on
                    // the set size.
                    Set fixIds = SetsKt.createSetBuilder(longBitSetSize);
                    // Starts at 0, adds the index if it is set, then jumps to the next set bit
                    // after it; nextSetBit returns -1 when none remain, which ends the loop. For
                    // "5" it adds 0, jumps to 2, adds 2, then gets -1, giving {0, 2}.
                    for(; bitIndex >= 0; bitIndex++, bitIndex = longBitSet.nextSetBit(bitIndex))
                    {
                        if(longBitSet.get(bitIndex))
                            fixIds.add(bitIndex);
                        // Stops before bitIndex++ could wrap past Integer.MAX_VALUE to a negative
                        // value.
                        if(bitIndex == Integer.MAX_VALUE)
                            break;
                    }
                    return SetsKt.build(fixIds);
                }
                return SetsKt.emptySet();
            }
            case 28:
            {
                // Wraps the DefaultHandler singleton in a new holder.
                return new HandlerHolder(DefaultHandler.INSTANCE);
            }
            default:
                // Any kind not listed above ends here, including negative kinds and kinds above
                // 28.
                return new QuirkSettings();
        }
    }

    // The second argument is not used
    public ValueFactory(int kind, Object ignored)
    {
        // Sets kind exactly as the one-argument constructor does.
        this.kind = kind;
    }

    /**
     * Chooses the branch of invoke. It is final, so an instance always produces the same kind of
     * value.
     */
    public final int kind;
}
