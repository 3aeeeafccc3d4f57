#!/usr/bin/env python3
"""Mechanical mends of helper `data` (idempotent): point the app's calls of kotlinx.serialization
under invented / obfuscated names at the real classes, or at the thin stand-ins in stubs/
(serialencoding.*, serialinternal.*, serialization.UnknownFieldError) that hand on to them.
Usage: data.py REPO_DIR   (changes files under REPO_DIR/src/main/java in place; prints them)"""
import os
import re
import sys

KX = 'kotlinx.serialization'

# Fully qualified obfuscated names, replaced wherever they occur (Java and Kotlin).
QUALIFIED = [
    (r'@DM\.khi\b', '@' + KX + '.Serializable'),
    (r'\bDM\.VMhQTbGPp\b', KX + '.KSerializer'),
    (r'\bDM\.EpVpeXwdk_2\b', 'serialization.UnknownFieldError'),
    (r'\buMd\.vzlPuhY_2\b', KX + '.descriptors.SerialDescriptor'),
    (r'\bJeLjT\.uJiYHhues_2\.VMhQTbGPp\b', KX + '.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY'),
    (r'\bnew JeLjT\.APBu_2\(\s*([\w.\[\]]+)\s*,\s*0\s*\)', 'new ' + KX + r'.internal.ArrayListSerializer(\1)'),
    (r'\bJeLjT\.lVpmtaly_2\b', 'serialinternal.GeneratedSerializerType'),
    (r'\bJeLjT\.Na_2\b', 'serialinternal.GeneratedDescriptor'),
    (r'\bJeLjT\.vnbkvWXhk_2\b', 'serialinternal.InlineDescriptor'),
    (r'\boHGl\.APBu_2\b', 'serialencoding.DecoderType'),
    (r'\boHGl\.BfKWUjtu_2\b', 'serialencoding.EncoderType'),
    (r'\boHGl\.SAofM_2\b', 'serialencoding.CompositeDecoderType'),
    (r'\boHGl\.VMhQTbGPp\b', 'serialencoding.CompositeEncoderType'),
    (r'\bPjYPOh\.lDeDBN_2\.CmDSvJ\(', KX + '.builtins.BuiltinSerializersKt.getNullable('),
    (r'\buw\.APBu_2\b', KX + '.json.Json'),
    # Room's database builder
    (r'\bOTP\.uLSZaZDSR\.Hix\(', 'androidx.room.Room.databaseBuilder('),
    # the one forecast repository
    (r'\b(?:repositories|forecasts)\.ForecastRepository\b', 'app.config.remote.ForecastRepository'),
]
BUILTINS = {'ErLf_2': 'StringSerializer', 'yFrRJ_2': 'IntSerializer', 'Hix': 'DoubleSerializer',
            'khi': 'BooleanSerializer', 'IjmW_2': 'LongSerializer', 'zRMCBw_2': 'FloatSerializer'}
for ob, real in BUILTINS.items():
    QUALIFIED.append((r'\bJeLjT\.' + ob + r'\.SAofM\b', KX + '.internal.' + real + '.INSTANCE'))
    QUALIFIED.append((r'\bJeLjT\.' + ob + r'\b', KX + '.internal.' + real))

# Java imports of invented names: (import, new import, [(pattern, replacement) in the file]).
JAVA_IMPORTS = [
    ('serialization.KSerializerType', KX + '.KSerializer', [(r'\bKSerializerType\b', 'KSerializer')]),
    ('serial.KSerializerType', KX + '.KSerializer', [(r'\bKSerializerType\b', 'KSerializer')]),
    ('serialinternal.IntSerializerType', KX + '.internal.IntSerializer', [(r'\bIntSerializerType\b', 'IntSerializer')]),
    ('serialinternal.StringSerializerType', KX + '.internal.StringSerializer', [(r'\bStringSerializerType\b', 'StringSerializer')]),
    ('serialinternal.FloatSerializerType', KX + '.internal.FloatSerializer', [(r'\bFloatSerializerType\b', 'FloatSerializer')]),
    ('serialinternal.SerializerArrays', KX + '.internal.PluginHelperInterfacesKt',
     [(r'\bSerializerArrays\.EMPTY\b', 'PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY')]),
    ('serialinternal.ListSerializerType', KX + '.internal.ArrayListSerializer',
     [(r'\bnew ListSerializerType\(\s*([\w.\[\]]+)\s*,\s*0\s*\)', r'new ArrayListSerializer(\1)')]),
    ('serialization.UnknownIndexException', 'serialization.UnknownFieldError', [(r'\bUnknownIndexException\b', 'UnknownFieldError')]),
    ('serialization.SerialModel', KX + '.Serializable', [(r'@SerialModel\b', '@Serializable')]),
    ('serialization.SerializableModel', KX + '.Serializable', [(r'@SerializableModel\b', '@Serializable')]),
    ('serialdescriptors.DescriptorType', KX + '.descriptors.SerialDescriptor', [(r'\bDescriptorType\b', 'SerialDescriptor')]),
    ('descriptors.SerialDescriptorType', KX + '.descriptors.SerialDescriptor', [(r'\bSerialDescriptorType\b', 'SerialDescriptor')]),
    ('encoding.ValueDecoder', 'serialencoding.DecoderType', [(r'\bValueDecoder\b', 'DecoderType')]),
    ('encoding.ValueEncoder', 'serialencoding.EncoderType', [(r'\bValueEncoder\b', 'EncoderType')]),
    ('encoding.StructureDecoder', 'serialencoding.CompositeDecoderType', [(r'\bStructureDecoder\b', 'CompositeDecoderType')]),
    ('encoding.StructureEncoder', 'serialencoding.CompositeEncoderType', [(r'\bStructureEncoder\b', 'CompositeEncoderType')]),
]

# Room's internals under invented names: (import, new import, [(pattern, replacement)]); Java and Kotlin.
ROOM_IMPORTS = [
    ('storage.BaseDatabase', 'db.BaseDatabase', []),
    ('database.BaseDatabase', 'db.BaseDatabase', []),
    ('persistence.BaseDatabase', 'db.BaseDatabase', []),
    ('app.db.RoomDatabase', 'db.BaseDatabase', [(r'\bRoomDatabase\b', 'BaseDatabase')]),
    ('storage.RoomDatabase', 'db.BaseDatabase', [(r'\bRoomDatabase\b', 'BaseDatabase')]),
    ('roomquery.Database', 'db.BaseDatabase', [(r'\bDatabase\b', 'BaseDatabase')]),
    ('sql.Database', 'db.BaseDatabase', [(r'\bDatabase\b', 'BaseDatabase')]),
    ('app.db.SqlQuery', 'db.SqlQuery', []),
    ('app.data.room.SqlQuery', 'db.SqlQuery', []),
    ('roomquery.SqlQuery', 'db.SqlQuery', []),
    ('sql.SqlQuery', 'db.SqlQuery', []),
    ('sqlite.SqlStatement', 'androidx.sqlite.db.SupportSQLiteStatement', [(r'\bSqlStatement\b', 'SupportSQLiteStatement')]),
    ('sql.SqlStatement', 'androidx.sqlite.db.SupportSQLiteStatement', [(r'\bSqlStatement\b', 'SupportSQLiteStatement')]),
    # the ad configuration's addresses (AppDetails), as the ad DAO names them
    ('app.model2.CmsAddresses', 'app.model2.AppDetails', [(r'\bCmsAddresses\b', 'AppDetails')]),
    # the one forecast repository, under its other names
    ('repository.ForecastRepository', 'app.config.remote.ForecastRepository', []),
    ('repository.WeatherRepository', 'app.config.remote.ForecastRepository', [(r'\bWeatherRepository\b', 'ForecastRepository')]),
    ('repository.Repository', 'app.config.remote.ForecastRepository', [(r'\bRepository\b', 'ForecastRepository')]),
    ('repository.TokenSync', 'app.config.remote.TokenRegistrationLambda', [(r'\bTokenSync\b', 'TokenRegistrationLambda')]),
    ('app.config.remote.ManifestRepository', 'app.config.remote.ForecastRepository', [(r'\bManifestRepository\b', 'ForecastRepository')]),
    # the saved place's region (Location: city, country, code), as the DAO names it
    ('app.model3.RegionInfo', 'app.model3.Location', [(r'\bRegionInfo\b', 'Location')]),
    ('app.model3.AddressRecord', 'app.model3.Location', [(r'\bAddressRecord\b', 'Location')]),
    # the forecast parts the DAO reads, under the names it gives them
    ('app.model3.HourlyItem', 'app.model3.CardEntry', [(r'\bHourlyItem\b', 'CardEntry')]),
    ('app.model3.DailyItem', 'app.model3.ListHolder', [(r'\bDailyItem\b', 'ListHolder')]),
    ('app.model3.DetailItem', 'app.model3.LabeledValue', [(r'\bDetailItem\b', 'LabeledValue')]),
    # the weather database's type converters, under the names the DAO gives them
    ('converters.CityConverter', 'converters.AirQualityConverter', [(r'\bCityConverter\b', 'AirQualityConverter')]),
    ('converters.WeatherDetailConverter', 'converters.AstronomyConverter', [(r'\bWeatherDetailConverter\b', 'AstronomyConverter')]),
    ('converters.HourlyConverter', 'converters.HourlyForecastConverter', [(r'\bHourlyConverter\b', 'HourlyForecastConverter')]),
    ('converters.DailyConverter', 'converters.DailyForecastConverter', [(r'\bDailyConverter\b', 'DailyForecastConverter')]),
    ('converters.AlertConverter', 'converters.WeatherAlertConverter', [(r'\bAlertConverter\b', 'WeatherAlertConverter')]),
    ('converters.SerialCodec', 'converters.CurrentWeatherConverter', [(r'\bSerialCodec\b', 'CurrentWeatherConverter')]),
]


def mend_room(src, java):
    end = ';' if java else ''
    for imp, new, subs in ROOM_IMPORTS:
        pat = r'^import ' + re.escape(imp) + re.escape(end) + r'[ \t]*$'
        if re.search(pat, src, re.M):
            src = re.sub(pat, 'import ' + new + end, src, count=1, flags=re.M)
            body = src.split('\n')
            for pat2, rep in subs:
                body = [l if l.startswith('import ') else re.sub(pat2, rep, l) for l in body]
            src = '\n'.join(body)
    # Room's DBUtil.query, called as AlertPresenter.query where AlertPresenter serves nothing else.
    m = re.search(r'^import (alertHelpers|alerts)\.AlertPresenter' + re.escape(end) + r'[ \t]*$', src, re.M)
    if m and not re.search(r'\bAlertPresenter\.(?!query\()', src):
        src = src.replace(m.group(0), 'import androidx.room.util.DBUtil' + end)
        src = re.sub(r'\bAlertPresenter\.query\(([^;]*?), (false|true)\)', r'DBUtil.query(\1, \2, null)', src)
    # Json's decodeFromString, called as .json.decode(...) and Mel_2.AxPnRNge(json, serializer, text).
    src = re.sub(r'\.json\.decode\(', '.json.decodeFromString(', src)
    if java and re.search(r'\bMel_2\.AxPnRNge\(', src):
        src = re.sub(r'\bMel_2\.AxPnRNge\(([\w.]+(?:\([^()]*\))?[\w.]*), ', r'\1.decodeFromString(', src)
        if not re.search(r'\bMel_2\.', src):
            src = re.sub(r'^import com\.facebook\.appevents\.Mel_2;[ \t]*\n', '', src, flags=re.M)
    return src


# Kotlin imports of names Kotlin may not see (internal in the library).
KOTLIN_IMPORTS = [
    ('import kotlinx.serialization.UnknownFieldException\n',
     'import serialization.UnknownFieldError as UnknownFieldException\n'),
    ('import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor\n',
     'import serialinternal.GeneratedDescriptor as PluginGeneratedSerialDescriptor\n'),
]


def mend_java(src):
    for imp, new, subs in JAVA_IMPORTS:
        line = 'import ' + imp + ';'
        if re.search(r'^' + re.escape(line) + r'\s*$', src, re.M):
            src = re.sub(r'^' + re.escape(line) + r'\s*$', 'import ' + new + ';', src, count=1, flags=re.M)
            for pat, rep in subs:
                src = re.sub(pat, rep, src)
    # dialogs.ForecastUtilsKt is imported by the serializers only for the nullable serializer.
    if re.search(r'^import dialogs\.ForecastUtilsKt;', src, re.M) and \
            not re.search(r'\bForecastUtilsKt\.(?!toNullableSerializer\()', src):
        src = re.sub(r'^import dialogs\.ForecastUtilsKt;', 'import ' + KX + '.builtins.BuiltinSerializersKt;', src, flags=re.M)
        src = re.sub(r'\bForecastUtilsKt\.toNullableSerializer\(', 'BuiltinSerializersKt.getNullable(', src)
    return src


# Kotlin callers of CompositeEncoderType's call forms on the real CompositeEncoder.
KOTLIN_CALLS = ['lVpmtaly', 'TkAciJ']


def mend_kotlin(src):
    for old, new in KOTLIN_IMPORTS:
        src = src.replace(old, new)
    if re.search(r'\bGeneratedSerializer\b', src) and 'InternalSerializationApi' not in src:
        src = '@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)\n\n' + src
    if 'import kotlinx.serialization.' in src:
        for name in KOTLIN_CALLS:
            imp = 'import serialencoding.' + name + '\n'
            if re.search(r'\.' + name + r'\(', src) and imp not in src:
                last = list(re.finditer(r'^import .*\n', src, re.M))[-1]
                src = src[:last.end()] + imp + src[last.end():]
    return src


def singletons(root):
    """Serializer singletons of the app's models: class name -> the one static field name it has."""
    names = {}
    for dp, _, fns in os.walk(os.path.join(root, 'app')):
        for fn in fns:
            path = os.path.join(dp, fn)
            src = open(path, encoding='utf-8').read()
            if 'serializ' not in src.lower():
                continue
            cls = fn.split('.')[0]
            if fn.endswith('.java'):
                fields = set(re.findall(r'public static final ' + cls + r' (instance|INSTANCE)\b', src))
            else:
                fields = {'INSTANCE'} if re.search(r'^(?:internal |public )?object ' + cls + r'\b', src, re.M) else set()
                if re.search(r'@JvmField\s+val instance\b', src):
                    fields = {'instance'}
            if len(fields) == 1:
                names[cls] = fields.pop()
    return names


def mend_singletons(src, names):
    """Java callers reach a serializer singleton under the field name it has."""
    def rep(m):
        cls, field = m.group(1), m.group(2)
        return cls + '.' + names.get(cls, field)
    return re.sub(r'\b([A-Z]\w*Serializer\w*)\.(instance|INSTANCE)\b', rep, src)


def mend_should_encode(src):
    """lVpmtaly(desc) on the real CompositeEncoder: shouldEncodeElementDefault(desc, index) with the
    index of the element written next."""
    def rep(m):
        return m.group(1) + '.shouldEncodeElementDefault(' + m.group(2) + ', ' + m.group(4) + ')' + m.group(3)
    decl = set(re.findall(r'\bCompositeEncoder\s+(\w+)\s*=', src))
    for var in sorted(decl):
        src = re.sub(r'\b' + var + r'\.TkAciJ\((\d+), ([^;]+?), ([\w.]+(?:\(\))?)\);',
                     var + r'.encodeIntElement(\3, \1, \2);', src)
    for var in sorted(decl) * 3:
        src = re.sub(r'\b(' + var + r')\.lVpmtaly\(([\w.]+(?:\(\))?)\)((?:(?!lVpmtaly).){0,400}?\b' + var
                     + r'\.encode\w+\(\s*[\w.]+(?:\(\))?,\s*(\d+))', rep, src, flags=re.S)
    return src


# Files whose model class goes by another name there: file -> [(pattern, replacement)].
ITEM_FIELDS = [('firstText', 'cover'), ('payload', 'meta'), ('secondText', 'preview'), ('timestamp', 'timestampMillis'),
               ('firstNumber', 'status'), ('firstLabel', 'label'), ('flag', 'enabled'), ('thirdText', 'extra'),
               ('fourthText', 'highlight'), ('secondNumber', 'priority'), ('secondLabel', 'tag'), ('thirdNumber', 'rank'),
               ('fifthText', 'fallback'), ('fourthNumber', 'version')]
FILE_MENDS = {
    # ItemSerializer writes and reads the hourly entry CardEntry (its Companion's serializer) as Item.
    'app/model3/ItemSerializer.java': [(r'\bItem\b', 'CardEntry'), (r'\bPairPayload\b', 'PairedOptionalRecord')]
                                      + [(r'\bvalue\.' + a + r'\b', 'value.' + b) for a, b in ITEM_FIELDS],
    # ProfileSerializer reaches ItemSummary's Companion (HandleSerializerAccessor) under another name.
    'app/model3/ProfileSerializer.java': [(r'\bItemSummaryCompanion\b', 'HandleSerializerAccessor')],
    # LabeledValue's and ListHolder's Companions (MetricHolder, ResultWrapperSerializers) under other names.
    'app/model3/LabeledValue.java': [(r'\bLabeledValueCompanion\b', 'MetricHolder')],
    'app/model3/ListWrapperSerializer3.java': [(r'\bComparisonFunction\b', 'ResultWrapperSerializers')],
    # the DAOs' members under the names callers give them: WeatherDao.database, the alert-record DAO
    # TaggedHolder (taggedHolder(); primary = database, secondary = insertion adapter, tertiary = statement)
    'app/tagged/DatabaseQueryTask.java': [(r'\._db\b', '.database')],
    'app/weather/support/PurgeOldRecordsJob.java': [(r'\.tagDao\(\)', '.taggedHolder()')],
    'app/notify/WeatherNotifier.kt': [(r'\.weatherRecordDao\(\)', '.taggedHolder()'), (r'\bdao\.__db\b', 'dao.primary'),
                                      (r'\bdao\.__insertionAdapterOfWeatherRecord\b', 'dao.secondary as SharedSQLiteStatement')],
    # the weather database's Room builder (uyp.tU) with its type converters
    'app/weather/factory/ComponentFactory.kt': [(r'^import uyp\.tU$', 'import androidx.room.RoomDatabase'),
                                                (r'\bval builder: tU =', 'val builder: RoomDatabase.Builder<WeatherAppDatabase> ='),
                                                (r'\bval converters = builder\.tekj\b', 'val converters = builder'),
                                                (r'\bconverters\.add\(', 'converters.addTypeConverter('),
                                                (r'\bbuilder\.VMhQTbGPp\(\)', 'builder.build()')],
    # Timestamp's zone is the region Location (its code is the hour offset), as RemoteConfig passes it.
    'app/model3/Timestamp.java': [(r'\bZoneOffsetInfo\b', 'Location')],
    # SyncBundle's lists: hourly entries (CardEntry), daily (ListHolder), details (LabeledValue).
    'app/model3/SyncBundle.kt': [(r'\bCountedName3\b', 'CardEntry'), (r'\bLinkCountRecord2\b', 'LabeledValue')],
    # TitlePairSerializer writes and reads the region Location (its Companion's serializer) as TextPair.
    'app/model3/TitlePairSerializer.java': [(r'\bTextPair\b', 'Location'), (r'\bvalue\.title\b', 'value.city'),
                                            (r'\bvalue\.subtitle\b', 'value.country'), (r'\bvalue\.count\b', 'value.code')],
}


def main(repo):
    root = os.path.join(repo, 'src/main/java')
    names = singletons(root)
    for dp, _, fns in os.walk(root):
        for fn in fns:
            if not fn.endswith(('.java', '.kt')):
                continue
            path = os.path.join(dp, fn)
            with open(path, encoding='utf-8') as fh:
                src = fh.read()
            new = src
            for pat, rep in QUALIFIED:
                new = re.sub(pat, rep, new)
            new = mend_java(new) if fn.endswith('.java') else mend_kotlin(new)
            new = mend_room(new, fn.endswith('.java'))
            if fn.endswith('.java'):
                new = mend_should_encode(mend_singletons(new, names))
            for pat, rep in FILE_MENDS.get(os.path.relpath(path, root), []):
                new = re.sub(pat, rep, new, flags=re.M)
            if new != src:
                with open(path, 'w', encoding='utf-8') as fh:
                    fh.write(new)
                print(os.path.relpath(path, root))


if __name__ == '__main__':
    main(os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.'))
