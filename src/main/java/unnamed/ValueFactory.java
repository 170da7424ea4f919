package unnamed;

import android.os.Build;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import app.bridge.SizeCombinations;
import app.channel.FormatGroup;

import builders.GrowableList;
import builders.GrowableListIterator;
import builders.GrowableSet;

import codecs.ProfileRegistrar;

import collections.ArrayUtils;
import collections.Lists;
import collections.SetUtils;

import com.google.android.gms.internal.mlkit_vision_face_bundled.cf_2;

import configs.SurfaceConfigFactory;

import ki.h_2;
import core.LazyValue;

import descriptors.BuiltDescriptor;
import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import descriptors.DescriptorKind;

import errors.ErrorReporter;

import fixes.FixRegistry;

import functions.CoroutineScopeType;

import handlers.DefaultHandler;

import helpers.CombinationHelpers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mime.CodecCapabilities;
import mime.MimeTypes;

import providers.IndexedProvider;

import quirks.QuirkSettings;

import runtime.HandlerHolder;
import runtime.ListWrappers;
import runtime.RuntimeState;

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


/**
 * Each instance produces one kind of value, chosen by kind. Kinds 0 to 28 have their own branch,
 * and any other kind yields a new QuirkSettings.
 */
public final class ValueFactory implements CoroutineScopeType
{
    public ValueFactory(int i)
    {
        this.kind = i;
    }

    /**
     * The serializer kinds return shared INSTANCE objects. The branches that build with new make a
     * fresh value on each call.
     */
    @Override
    public final Object invoke()
    {
        ConfigType priv = ConfigType.PRIV;
        int bitIndex = 0;
        switch(kind)
        {
            case 0:
                return new FactoryProduct(0);
            case 1:
                return new FactoryProduct(1);
            // Both guards pass for this fixed non-blank name and OBJECT kind, so the descriptor is
            // built. obj stays null only if a guard fires and ErrorReporter.fail returns.
            case 2:
            {
                DescriptorKind kind = DescriptorKind.OBJECT;
                String str = "kotlin.Unit";
                Descriptor[] typeParameters = new Descriptor[0];
                Object obj = null;
                if(hj.h_2.s(str))
                    ErrorReporter.fail("Blank serial names are prohibited");
                else if(kind.equals(DescriptorKind.CLASS))
                    ErrorReporter.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                else
                {
                    DescriptorBuilder builder = new DescriptorBuilder(str);
                    int elementCount = builder.elements.size();
                    List parameterList = ArrayUtils.asList(typeParameters);
                    obj = new BuiltDescriptor(str, kind, elementCount, parameterList, builder);
                }
                return obj;
            }
            case 3:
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
            // Kinds 11 to 14 all produce FactoryProduct(3), just as 18 and 19 both produce
            // FactoryProduct(4).
            case 12:
                return new FactoryProduct(3);
            case 13:
                return new FactoryProduct(3);
            case 14:
                return new FactoryProduct(3);
            case 15:
            {
                // Codec capabilities per format group, keyed by 0 and 1 inside each group
                String coreMime = MimeTypes.VIDEO_MIME_CORE;
                LinkedHashMap allFormatsMap = new LinkedHashMap();
                Integer zeroKey = 0;
                // Every outer map here is new, so each get-or-create check always creates the
                // inner map and stores it under key 0 or 1.
                Object allFormatsFirst = allFormatsMap.get(zeroKey);
                if(allFormatsFirst == null)
                {
                    allFormatsFirst = new LinkedHashMap();
                    allFormatsMap.put(zeroKey, allFormatsFirst);
                }
                // Key 0 registers the primary profiles for its MIME list. Key 1 registers the
                // secondary profiles.
                new ProfileRegistrar(0, (Map)allFormatsFirst, 4).register(Lists.of(new String[] {"video/avc", "video/mp4v-es", "video/3gpp", coreMime, MimeTypes.VIDEO_MIME_EXTRA, MimeTypes.VIDEO_MIME_COMMON, MimeTypes.VIDEO_MIME_WIDE}), (List)MimeTypes.primaryProfiles.getValue());
                Integer oneKey = 1;
                Object allFormatsSecond = allFormatsMap.get(oneKey);
                if(allFormatsSecond == null)
                {
                    allFormatsSecond = new LinkedHashMap();
                    allFormatsMap.put(oneKey, allFormatsSecond);
                }
                new ProfileRegistrar(1, (Map)allFormatsSecond, 4).register(Lists.of(new String[] {"video/x-vnd.on2.vp8", MimeTypes.VIDEO_MIME_VPX}), (List)MimeTypes.secondaryProfiles.getValue());
                CodecCapabilities allFormats = new CodecCapabilities(allFormatsMap);
                FormatGroup kind2 = FormatGroup.ALL_FORMATS;
                h_2 pair = new h_2(kind2, allFormats);
                LinkedHashMap coreFormatsMap = new LinkedHashMap();
                Object coreFormatsFirst = coreFormatsMap.get(zeroKey);
                if(coreFormatsFirst == null)
                {
                    coreFormatsFirst = new LinkedHashMap();
                    coreFormatsMap.put(zeroKey, coreFormatsFirst);
                }
                new ProfileRegistrar(0, (Map)coreFormatsFirst, 4).register(Lists.of(new String[] {coreMime, MimeTypes.VIDEO_MIME_COMMON, MimeTypes.VIDEO_MIME_WIDE}), (List)MimeTypes.primaryProfiles.getValue());
                CodecCapabilities coreFormats = new CodecCapabilities(coreFormatsMap);
                FormatGroup kind3 = FormatGroup.CORE_FORMATS;
                h_2 pair2 = new h_2(kind3, coreFormats);
                LinkedHashMap coreAndVpxMap = new LinkedHashMap();
                Object coreAndVpxFirst = coreAndVpxMap.get(zeroKey);
                if(coreAndVpxFirst == null)
                {
                    coreAndVpxFirst = new LinkedHashMap();
                    coreAndVpxMap.put(zeroKey, coreAndVpxFirst);
                }
                new ProfileRegistrar(0, (Map)coreAndVpxFirst, 4).register(Lists.of(new String[] {coreMime, MimeTypes.VIDEO_MIME_COMMON, MimeTypes.VIDEO_MIME_WIDE}), (List)MimeTypes.primaryProfiles.getValue());
                Integer secondOneKey = 1;
                Object coreAndVpxSecond = coreAndVpxMap.get(secondOneKey);
                if(coreAndVpxSecond == null)
                {
                    coreAndVpxSecond = new LinkedHashMap();
                    coreAndVpxMap.put(secondOneKey, coreAndVpxSecond);
                }
                ProfileRegistrar vpxRegistrar = new ProfileRegistrar(1, (Map)coreAndVpxSecond, 4);
                String vpxMime = MimeTypes.VIDEO_MIME_VPX;
                // When VIDEO_MIME_VPX is null, key 1 of this group is registered with an empty
                // list.
                vpxRegistrar.register(vpxMime != null ? cf_2.c(vpxMime) : li.r_2.F, (List)MimeTypes.secondaryProfiles.getValue());
                CodecCapabilities coreAndVpxFormats = new CodecCapabilities(coreAndVpxMap);
                FormatGroup kind4 = FormatGroup.CORE_AND_VPX_FORMATS;
                h_2 pair4 = new h_2(kind4, coreAndVpxFormats);
                LinkedHashMap basicFormatsMap = new LinkedHashMap();
                Object basicFormatsFirst = basicFormatsMap.get(zeroKey);
                if(basicFormatsFirst == null)
                {
                    basicFormatsFirst = new LinkedHashMap();
                    basicFormatsMap.put(zeroKey, basicFormatsFirst);
                }
                // The basic group has only key 0, with no secondary entry.
                new ProfileRegistrar(0, (Map)basicFormatsFirst, 4).register(Lists.of(new String[] {coreMime, MimeTypes.VIDEO_MIME_COMMON}), (List)MimeTypes.primaryProfiles.getValue());
                h_2[] keyValuePairArr = new h_2[6];
                keyValuePairArr[0] = pair;
                keyValuePairArr[1] = pair2;
                keyValuePairArr[2] = pair4;
                CodecCapabilities basicFormats = new CodecCapabilities(basicFormatsMap);
                FormatGroup kind6 = FormatGroup.BASIC_FORMATS;
                keyValuePairArr[3] = new h_2(kind6, basicFormats);
                // The fallback and default groups each get their own defaultCapabilities() result.
                CodecCapabilities fallbackFormats = MimeTypes.defaultCapabilities();
                FormatGroup kind7 = FormatGroup.FALLBACK_FORMATS;
                keyValuePairArr[4] = new h_2(kind7, fallbackFormats);
                CodecCapabilities defaultFormats = MimeTypes.defaultCapabilities();
                FormatGroup kind8 = FormatGroup.DEFAULT_FORMATS;
                keyValuePairArr[5] = new h_2(kind8, defaultFormats);
                // The six pairs go in a fixed order: all, core, core-and-VPX, basic, fallback,
                // default.
                return li.v_2.d(keyValuePairArr);
            }
            case 16:
                return Lists.of(new String[] {"audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"});
            case 17:
                return Lists.of(new String[] {"audio/vorbis", MimeTypes.AUDIO_MIME_EXTRA});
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
                LazyValue resolutions = SizeCombinations.lazyInstance;
                ArrayList arrayList = new ArrayList();
                SurfaceCombination combination1080 = new SurfaceCombination();
                SizeDefinition n2Fallback = SurfaceSizes.DEFAULT;
                ConfigSize p1080 = ConfigSize.S1080P_16_9;
                SizeDefinition sizes = SurfaceSizes.DEFAULT;
                combination1080.addConfig(SurfaceConfigFactory.create(priv, p1080, sizes));
                arrayList.add(combination1080);
                SurfaceCombination combination720 = new SurfaceCombination();
                ConfigSize p720 = ConfigSize.S720P_16_9;
                combination720.addConfig(SurfaceConfigFactory.create(priv, p720, sizes));
                arrayList.add(combination720);
                // Combinations for each pair of sizes
                ConfigSize maximum169 = ConfigSize.MAXIMUM_16_9;
                // Combinations are appended in call order, and the returned list keeps that order.
                arrayList.addAll(SizeCombinations.combinationsFor(p1080, maximum169));
                ConfigSize uhd = ConfigSize.UHD;
                arrayList.addAll(SizeCombinations.combinationsFor(p1080, uhd));
                arrayList.addAll(SizeCombinations.combinationsFor(p1080, ConfigSize.S1440P_16_9));
                arrayList.addAll(SizeCombinations.combinationsFor(p1080, p1080));
                arrayList.addAll(SizeCombinations.combinationsFor(p720, maximum169));
                arrayList.addAll(SizeCombinations.combinationsFor(p720, uhd));
                arrayList.addAll(SizeCombinations.combinationsFor(p720, p1080));
                ConfigSize xVga = ConfigSize.X_VGA;
                ConfigSize maximum43 = ConfigSize.MAXIMUM_4_3;
                arrayList.addAll(SizeCombinations.combinationsFor(xVga, maximum43));
                arrayList.addAll(SizeCombinations.combinationsFor(ConfigSize.S1080P_4_3, maximum43));
                return arrayList;
            }
            case 24:
            {
                ArrayList arrayList2 = new ArrayList();
                SurfaceCombination firstCombination = new SurfaceCombination();
                SizeDefinition n2Fallback = SurfaceSizes.DEFAULT;
                ConfigSize p1080 = ConfigSize.S1080P_16_9;
                SizeDefinition sizes = SurfaceSizes.DEFAULT;
                CombinationHelpers.addConfigs(firstCombination, SurfaceConfigFactory.create(priv, p1080, sizes), priv, p1080, sizes);
                SurfaceCombination combination1440 = CombinationHelpers.addAndStartNew(arrayList2, firstCombination);
                combination1440.addConfig(SurfaceConfigFactory.create(priv, p1080, sizes));
                combination1440.addConfig(SurfaceConfigFactory.create(priv, ConfigSize.S1440P_16_9, sizes));
                arrayList2.add(combination1440);
                SurfaceCombination combinationUhd = new SurfaceCombination();
                combinationUhd.addConfig(SurfaceConfigFactory.create(priv, p1080, sizes));
                combinationUhd.addConfig(SurfaceConfigFactory.create(priv, ConfigSize.UHD, sizes));
                arrayList2.add(combinationUhd);
                SurfaceCombination combinationYuv = new SurfaceCombination();
                combinationYuv.addConfig(SurfaceConfigFactory.create(priv, p1080, sizes));
                CombinationHelpers.addConfigs(combinationYuv, SurfaceConfigFactory.create(ConfigType.YUV, p1080, sizes), priv, p1080, sizes);
                arrayList2.add(combinationYuv);
                return arrayList2;
            }
            case 25:
            {
                LazyValue quirks = BackportedFixQuirk.a;
                return new FixRegistry();
            }
            case 26:
            {
                // This is a case-sensitive comparison against Build.BRAND, and the result is
                // returned boxed.
                Object isGoogle = Build.BRAND.equals("google");
                return isGoogle;
            }
            case 27:
            {
                // Reads the backported fix ids from a system property and collects the set bit indices
                String aliasList = "";
                try
                {
                    // android.os.SystemProperties is reached by reflection. Any failure, including
                    // a null result failing at value.getClass(), leaves aliasList empty.
                    Class<?> aClass = Class.forName("android.os.SystemProperties");
                    Method get = aClass.getMethod("get", String.class, String.class);
                    Object value = get.invoke(aClass, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    value.getClass();
                    aliasList = (String) value;
                }
                catch(Exception ignored)
                {
                }
                GrowableList parsed = cf_2.b();
                List<String> parts = (List<String>) hj.h_2.split(aliasList, new char[] {','});
                for(String part : parts)
                {
                    try
                    {
                        // Parsing stops at the first part that is not a long and keeps the values
                        // already read. An empty property therefore yields no longs.
                        parsed.add(Long.valueOf(Long.parseLong(part)));
                    }
                    catch(NumberFormatException ignored)
                    {
                        break;
                    }
                }
                GrowableList built = cf_2.a(parsed);
                built.getClass();
                // Copies the parsed longs in list order for BitSet.valueOf, which maps bit n of
                // longs[k] to bit 64k+n.
                long[] longs = new long[built.count()];
                GrowableListIterator iterator = (GrowableListIterator) built.listIterator(0);
                for(int index = 0; iterator.hasNext(); index++)
                {
                    longs[index] = ((Number) iterator.next()).longValue();
                }
                // size() is the bit capacity, not the number of set bits, and only sizes fixIds.
                // With no longs, or only zero longs, it is 0 and the empty set is returned.
                BitSet longBitSet = BitSet.valueOf(longs);
                int longBitSetSize = longBitSet.size();
                if(longBitSetSize != 0)
                {
                    GrowableSet fixIds = new GrowableSet(longBitSetSize);
                    // Index 0 is tested directly because the loop starts there without calling
                    // nextSetBit. After that, nextSetBit returns -1 when no set bits remain, which
                    // ends the loop.
                    for(; bitIndex >= 0; bitIndex++, bitIndex = longBitSet.nextSetBit(bitIndex))
                    {
                        if(longBitSet.get(bitIndex))
                            fixIds.add(bitIndex);
                        // Stops before bitIndex++ could overflow past Integer.MAX_VALUE.
                        if(bitIndex == Integer.MAX_VALUE)
                            break;
                    }
                    // For example, the property "5,1" gives longs {5, 1}, set bits 0, 2 and 64, so
                    // the fix ids are {0, 2, 64}.
                    return SetUtils.build(fixIds);
                }
                return li.t_2.F;
            }
            case 28:
            {
                RuntimeState state = RuntimeState.INSTANCE;
                DefaultHandler handleEvent = DefaultHandler.INSTANCE;
                return new HandlerHolder(handleEvent);
            }
            default:
                return new QuirkSettings();
        }
    }

    // The second argument is not used
    public ValueFactory(int i, Object ignored)
    {
        this.kind = i;
    }

    public final int kind;
}
