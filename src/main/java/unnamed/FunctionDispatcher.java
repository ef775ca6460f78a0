/*
 * Packs many unrelated one-argument callbacks into one Function1 whose invoke switches on an
 * integer kind. Each branch casts the captured object and the argument to the types it expects.
 * Most branches serve type resolution and class deserialization, such as reading annotations by
 * reflection, pairing type parameters with arguments, filtering reflected methods and building
 * deserialized classes. A few handle app events: forwarding a received URL, cancelling file
 * transfers and turning text recognition output into records for a promise. Kind and captured are
 * fixed at construction, so a mismatched pairing fails with ClassCastException only when invoke
 * runs.
 */
package unnamed;

import android.net.Uri;

import expo.modules.filesystem.FileSystemDownloadTask;
import expo.modules.filesystem.FileSystemUploadTask;

import java.lang.annotation.Annotation;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import red.infinite.reactnativemlkit.textrecognition.BlockRecord;
import red.infinite.reactnativemlkit.textrecognition.RectRecord;
import red.infinite.reactnativemlkit.textrecognition.TextElementRecord;
import red.infinite.reactnativemlkit.textrecognition.TextLineRecord;
import red.infinite.reactnativemlkit.textrecognition.TextRecord;

/**
 * Single {@link Function1} implementation whose behaviour is selected by {@code kind}.
 */
public final class FunctionDispatcher implements Function1 {
    /**
     * Selects the branch that invoke runs. It is set once in the constructor, so one instance
     * always runs the same branch. Values 0 to 27 have their own case, and any other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * The object the selected branch casts and reads. Its required type depends on kind, for
     * example a WeakReference for kind 11 or a FileSystemUploadTask for kind 13.
     */
    public final Object captured;

    public FunctionDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes kind at 26 and keeps only classDecl. Settings, baseType and owner are accepted but not
     * stored, so kind 26 later works on that class alone.
     */
    public FunctionDispatcher(final ClassDecl classDecl, final RefinementSettings settings, final BaseType baseType, final TypeOwner owner) {
        this(26, classDecl);
    }

    /**
     * The getClass() calls whose results are discarded act as null checks: a null value throws
     * NullPointerException at that point. Branches that act only by side effect return
     * Unit.INSTANCE, except kind 26, which returns null. Several lookup branches return null when
     * nothing is found.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Kind 0 reads the annotations of a class's declared methods, constructors and fields
            // through reflection and returns them as an AnnotationStorage. Methods and
            // constructors report through a SharedContext keyed by name plus descriptor, while
            // fields go straight to the loader.
            case 0: {
                final AnnotationLoader loader = (AnnotationLoader) captured;
                final ReflectClassSource source = (ReflectClassSource) obj;
                source.getClass();
                // The visitor fills only the first two maps. annotationParametersDefaultValues is
                // not given to the visitor here, so it reaches AnnotationStorage as created.
                final HashMap memberAnnotations = new HashMap<>();
                final HashMap propertyConstants = new HashMap<>();
                final HashMap annotationParametersDefaultValues = new HashMap<>();
                // The visitor receives the two maps by reference, so entries it adds during the
                // loops below land in the same maps that are passed to AnnotationStorage at the
                // end.
                final MemberAnnotationVisitor visitor = new MemberAnnotationVisitor(loader, memberAnnotations, propertyConstants);
                final Class clazz = source.klass;
                clazz.getClass();
                final ArrayIterator methods = ArrayIterators.iterate(clazz.getDeclaredMethods());
                while (methods.hasNext()) {
                    final Method method = (Method) methods.next();
                    final Identifier methodName = Identifier.of(method.getName());
                    // The method signature is the name followed by "(", each parameter descriptor
                    // in declaration order, ")" and the return descriptor. Overloads with
                    // different parameter types therefore get distinct keys.
                    final StringBuilder sb = new StringBuilder("(");
                    final ArrayIterator parameterTypes = ArrayIterators.iterate(method.getParameterTypes());
                    while (parameterTypes.hasNext()) {
                        final Class parameterType = (Class) parameterTypes.next();
                        parameterType.getClass();
                        sb.append(ReflectDescriptors.descriptorOf(parameterType));
                    }
                    sb.append(")");
                    final Class returnType = method.getReturnType();
                    returnType.getClass();
                    final String methodDescriptor = sb.append(ReflectDescriptors.descriptorOf(returnType)).toString();
                    final String nameString = methodName.asString();
                    nameString.getClass();
                    final MemberSignature signature = new MemberSignature(nameString.concat(methodDescriptor));
                    // A fresh context per method ties every annotation found below to this
                    // signature. visitEnd closes it at the end of the loop body, so it must come
                    // after both the method and the parameter annotations.
                    final SharedContext context = new SharedContext(visitor, signature);
                    final ArrayIterator declaredAnnotations = ArrayIterators.iterate(method.getDeclaredAnnotations());
                    while (declaredAnnotations.hasNext()) {
                        final Annotation annotation = (Annotation) declaredAnnotations.next();
                        annotation.getClass();
                        AnnotationProcessing.visitAnnotation(context, annotation);
                    }
                    final Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                    parameterAnnotations.getClass();
                    final int length = parameterAnnotations.length;
                    // Parameter index i is passed unshifted, unlike in the constructor loop below.
                    // A null argument visitor means the annotation's arguments are not wanted, and
                    // they are skipped.
                    for (int i = 0; i < length; i++) {
                        final ArrayIterator parameterIterator = ArrayIterators.iterate(parameterAnnotations[i]);
                        while (parameterIterator.hasNext()) {
                            final Annotation annotation = (Annotation) parameterIterator.next();
                            final Class annotationClass = ClassMapping.javaClassOf(ClassMapping.annotationClassOf(annotation));
                            final ArgumentVisitor argumentVisitor = context.visitParameterAnnotation(i, ReflectDescriptors.classIdOf(annotationClass), new AnnotationSource(annotation));
                            if (argumentVisitor != null) {
                                AnnotationProcessing.processArguments(argumentVisitor, annotation, annotationClass);
                            }
                        }
                    }
                    context.visitEnd();
                }
                final ArrayIterator constructors = ArrayIterators.iterate(clazz.getDeclaredConstructors());
                while (constructors.hasNext()) {
                    final Constructor constructor = (Constructor) constructors.next();
                    // Every constructor shares SpecialNames.CONSTRUCTOR as its name and its
                    // descriptor always ends in ")V", so only the parameter types tell
                    // constructors apart.
                    final Identifier constructorName = SpecialNames.CONSTRUCTOR;
                    constructor.getClass();
                    final StringBuilder sb2 = new StringBuilder("(");
                    final ArrayIterator parameterTypes2 = ArrayIterators.iterate(constructor.getParameterTypes());
                    while (parameterTypes2.hasNext()) {
                        final Class parameterType = (Class) parameterTypes2.next();
                        parameterType.getClass();
                        sb2.append(ReflectDescriptors.descriptorOf(parameterType));
                    }
                    final String constructorDescriptor = sb2.append(")V").toString();
                    constructorName.getClass();
                    final String nameString2 = constructorName.asString();
                    nameString2.getClass();
                    final MemberSignature signature2 = new MemberSignature(nameString2.concat(constructorDescriptor));
                    final SharedContext context2 = new SharedContext(visitor, signature2);
                    final ArrayIterator declaredAnnotations2 = ArrayIterators.iterate(constructor.getDeclaredAnnotations());
                    while (declaredAnnotations2.hasNext()) {
                        final Annotation annotation = (Annotation) declaredAnnotations2.next();
                        annotation.getClass();
                        AnnotationProcessing.visitAnnotation(context2, annotation);
                    }
                    final Annotation[][] parameterAnnotations2 = constructor.getParameterAnnotations();
                    parameterAnnotations2.getClass();
                    // An empty annotation array skips both the offset computation and the loop,
                    // but visitEnd still runs for the constructor.
                    if (parameterAnnotations2.length != 0) {
                        // Synthetic leading parameters carry no annotations, so indices are shifted.
                        final int offset = constructor.getParameterTypes().length - parameterAnnotations2.length;
                        // Example: 3 parameter types and 2 annotation rows give an offset of 1, so
                        // row j = 0 is reported as parameter 1 and row 1 as parameter 2.
                        final int length2 = parameterAnnotations2.length;
                        for (int j = 0; j < length2; j++) {
                            final ArrayIterator parameterIterator = ArrayIterators.iterate(parameterAnnotations2[j]);
                            while (parameterIterator.hasNext()) {
                                final Annotation annotation = (Annotation) parameterIterator.next();
                                final Class annotationClass = ClassMapping.javaClassOf(ClassMapping.annotationClassOf(annotation));
                                final ArgumentVisitor argumentVisitor = context2.visitParameterAnnotation(j + offset, ReflectDescriptors.classIdOf(annotationClass), new AnnotationSource(annotation));
                                if (argumentVisitor != null) {
                                    AnnotationProcessing.processArguments(argumentVisitor, annotation, annotationClass);
                                }
                            }
                        }
                    }
                    context2.visitEnd();
                }
                final ArrayIterator fields = ArrayIterators.iterate(clazz.getDeclaredFields());
                while (fields.hasNext()) {
                    final Field field = (Field) fields.next();
                    final Identifier fieldName = Identifier.of(field.getName());
                    final Class type = field.getType();
                    type.getClass();
                    final String descriptor = ReflectDescriptors.descriptorOf(type);
                    final String nameString3 = fieldName.asString();
                    nameString3.getClass();
                    // Field signatures use the name, "#" and the type descriptor instead of the
                    // parenthesised method form, which keeps field keys apart from method keys of
                    // the same name.
                    final MemberSignature signature3 = new MemberSignature(nameString3 + "#" + descriptor);
                    final ArrayList list = new ArrayList<>();
                    final ArrayIterator declaredAnnotations3 = ArrayIterators.iterate(field.getDeclaredAnnotations());
                    while (declaredAnnotations3.hasNext()) {
                        final Annotation annotation = (Annotation) declaredAnnotations3.next();
                        annotation.getClass();
                        final Class annotationClass = ClassMapping.javaClassOf(ClassMapping.annotationClassOf(annotation));
                        final ClassIdentifier classId = ReflectDescriptors.classIdOf(annotationClass);
                        final AnnotationSource annotationSource = new AnnotationSource(annotation);
                        // Field annotations bypass SharedContext: the loader appends its results
                        // to list directly. The list is stored under the field signature only when
                        // non-empty, so fields without usable annotations leave no entry.
                        final ArgumentVisitor argumentVisitor = visitor.loader.loadArgumentVisitor(classId, annotationSource, list);
                        if (argumentVisitor != null) {
                            AnnotationProcessing.processArguments(argumentVisitor, annotation, annotationClass);
                        }
                    }
                    if (!list.isEmpty()) {
                        visitor.memberAnnotations.put(signature3, list);
                    }
                }
                return new AnnotationStorage(memberAnnotations, propertyConstants, annotationParametersDefaultValues);
            }
            // Kind 1 uses the refiner only for its null check and returns whatever the provider's
            // factory produces, cast to BaseType.
            case 1: {
                final TypeRefiner refiner = (TypeRefiner) obj;
                final TypeProvider provider = (TypeProvider) captured;
                refiner.getClass();
                return (BaseType) provider.source.factory.invoke();
            }
            case 2: {
                // Kind 2 resolves a package fragment by name and initializes it with the
                // resolver's components before returning it. An unknown name returns null without
                // touching components.
                final PackageFragmentResolver resolver = (PackageFragmentResolver) captured;
                final QualifiedName fqName = (QualifiedName) obj;
                fqName.getClass();
                final DeserializedPackage fragment = resolver.findPackage(fqName);
                if (fragment == null) {
                    return null;
                }
                final DeserializationComponents components = resolver.components;
                if (components == null) {
                    // If throwUninitialized returns instead of throwing, throw null still stops
                    // the branch with a NullPointerException, so initialize never receives null
                    // components.
                    Checks.throwUninitialized("components");
                    throw null;
                }
                fragment.initialize(components);
                return fragment;
            }
            case 3: {
                // Kind 3 pairs the type constructor's parameters with the type's arguments by
                // position. It returns one TypeWithQualifiers per pair, each carrying its type
                // parameter along.
                final TypeEnhancer enhancer = (TypeEnhancer) captured;
                final TypeSystemContextImpl typeContext = TypeSystemContextImpl.INSTANCE;
                final TypeWithQualifiers typeWithQualifiers = (TypeWithQualifiers) obj;
                typeWithQualifiers.getClass();
                final TypeMarker type = typeWithQualifiers.type;
                // With skipRawTypes set, a raw type yields null so its arguments are not enhanced.
                // A null type or a missing constructor also yields null below.
                if (enhancer.skipRawTypes && type != null) {
                    boolean isRaw = false;
                    type.getClass();
                    if (type instanceof TypeInstance) {
                        isRaw = type instanceof RawTypeMarker;
                    } else {
                        final StringBuilder sb = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(type).append(", ");
                        final Class typeClass = type.getClass();
                        Failures.illegalArgument(StringHelpers.appendClassName(ReflectionSupport.FACTORY, typeClass, sb));
                    }
                    if (isRaw) {
                        return null;
                    }
                }
                if (type == null) {
                    return null;
                }
                final TypeConstructorRef constructor = typeContext.typeConstructor(type);
                if (constructor == null) {
                    return null;
                }
                Iterable parameters;
                if (constructor instanceof TypeConstructorRef) {
                    parameters = constructor.getParameters();
                    parameters.getClass();
                } else {
                    final StringBuilder sb = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                            .append(constructor).append(", ");
                    final Class constructorClass = constructor.getClass();
                    Failures.illegalArgument(StringHelpers.appendClassName(ReflectionSupport.FACTORY, constructorClass, sb));
                    parameters = null;
                }
                type.getClass();
                Iterable arguments;
                if (type instanceof TypeInstance) {
                    arguments = ((TypeInstance) type).arguments();
                } else {
                    final StringBuilder sb = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                            .append(type).append(", ");
                    final Class typeClass = type.getClass();
                    Failures.illegalArgument(StringHelpers.appendClassName(ReflectionSupport.FACTORY, typeClass, sb));
                    arguments = null;
                }
                final Iterator parameterIterator = parameters.iterator();
                final Iterator argumentIterator = arguments.iterator();
                // Pairing stops at the shorter sequence, and min only sets the initial capacity.
                // Example: 2 parameters and 3 arguments give 2 items, and the third argument is
                // dropped.
                final int min = Math.min(CollectionSizes.sizeOrDefault(parameters), CollectionSizes.sizeOrDefault(arguments));
                final ArrayList result = new ArrayList<>(min);
                while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                    final TypeParameterRef typeParameter = (TypeParameterRef) parameterIterator.next();
                    final TypeArgument argument = (TypeArgument) argumentIterator.next();
                    final TypeInstance argumentType = TypeUtils.argumentType(typeContext, argument);
                    final Qualifiers qualifiers = typeWithQualifiers.qualifiers;
                    TypeWithQualifiers item;
                    // An argument with no type keeps the outer qualifiers unchanged. Otherwise the
                    // qualifiers are recomputed from the outer ones together with the argument
                    // type's own annotations.
                    if (argumentType == null) {
                        item = new TypeWithQualifiers(null, qualifiers, typeParameter);
                    } else {
                        final Qualifiers extracted = enhancer.context.components.qualifierExtractor.extract(qualifiers, argumentType.getAnnotations());
                        item = new TypeWithQualifiers(argumentType, extracted, typeParameter);
                    }
                    result.add(item);
                }
                return result;
            }
            case 4: {
                // Kind 4 answers true only for a non-error type whose classifier is a type
                // parameter declared outside the captured declaration. Type parameters of that
                // declaration itself, other classifiers and error types all give false.
                final DeclarationRef declaration = (DeclarationRef) captured;
                final UnwrappedType type = (UnwrappedType) obj;
                type.getClass();
                boolean result = false;
                if (!TypeChecks.isErrorType(type)) {
                    final ClassifierRef classifier = type.constructor().declarationDescriptor();
                    if (classifier instanceof TypeParameterRef && !Checks.areEqual(((TypeParameterRef) classifier).containingDeclaration(), declaration)) {
                        result = true;
                    }
                }
                return result;
            }
            case 5: {
                // Kind 5 computes the supertype list with cycles removed, stores it in
                // supertypeSet.supertypesWithoutCycles and returns Unit.
                final SupertypeResolver resolver = (SupertypeResolver) captured;
                final SupertypeSet supertypeSet = (SupertypeSet) obj;
                supertypeSet.getClass();
                final LoopChecker loopChecker = resolver.loopChecker();
                Collection supertypes = supertypeSet.allSupertypes;
                loopChecker.getClass();
                supertypes.getClass();
                // An empty supertype collection is replaced by a one-element list of the default
                // supertype, or by EmptyItems when there is none, so processSupertypes always
                // receives the fallback.
                if (supertypes.isEmpty()) {
                    final TypeInstance defaultSupertype = resolver.defaultSupertype();
                    Collection collection;
                    if (defaultSupertype != null) {
                        collection = Lists.listOf(defaultSupertype);
                    } else {
                        collection = null;
                    }
                    supertypes = collection == null ? EmptyItems.INSTANCE : collection;
                }
                // A collection that is already a List is passed on as it is; any other collection
                // is converted with IterableOps.toList.
                List list = null;
                if (supertypes instanceof List) {
                    list = (List) supertypes;
                }
                if (list == null) {
                    list = IterableOps.toList(supertypes);
                }
                // The result of processSupertypes must be non-null, because the null check throws
                // before the field is assigned.
                final List processed = resolver.processSupertypes(list);
                processed.getClass();
                supertypeSet.supertypesWithoutCycles = processed;
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6 uses its argument only for the null check. It reports whether the
                // captured member's computed signature is a key of
                // BuiltinSignatures.SIGNATURE_MAP.
                final CallableMember member = (CallableMember) captured;
                ((CallableRef) obj).getClass();
                return BuiltinSignatures.SIGNATURE_MAP.containsKey(SignatureComputer.computeSignature(member));
            }
            case 7: {
                // Kind 7 keeps a method when baseFilter accepts it and it is not an interface's
                // redeclaration of an Object method. Methods declared in non-interface classes
                // pass on baseFilter alone.
                final MemberFilter filter = (MemberFilter) captured;
                final ReflectMethod reflectMethod = (ReflectMethod) obj;
                reflectMethod.getClass();
                boolean result = false;
                if ((Boolean) filter.baseFilter.invoke(reflectMethod)) {
                    final Class<?> declaringClass = ((Method) reflectMethod.member()).getDeclaringClass();
                    declaringClass.getClass();
                    if (declaringClass.isInterface()) {
                        final String name = reflectMethod.name().asString();
                        // Interface methods that only redeclare Object members are skipped.
                        boolean isObjectMember;
                        switch (name) {
                            case "equals": {
                                // An equals method counts as an Object member when its first
                                // parameter is a class type named java.lang.Object; the number of
                                // parameters is not checked here.
                                final ReflectParameter parameter = (ReflectParameter) IterableOps.firstOrNull(reflectMethod.valueParameters());
                                ReflectType parameterType;
                                if (parameter != null) {
                                    parameterType = parameter.type;
                                } else {
                                    parameterType = null;
                                }
                                ReflectClassType classType = null;
                                if (parameterType instanceof ReflectClassType) {
                                    classType = (ReflectClassType) parameterType;
                                }
                                if (classType == null) {
                                    isObjectMember = false;
                                } else {
                                    final JavaClassifier classifier = classType.classifier;
                                    QualifiedName fqName;
                                    isObjectMember = classifier instanceof ReflectClass
                                            && (fqName = ((ReflectClass) classifier).fqName()) != null
                                            && Checks.areEqual(fqName.inner.text, "java.lang.Object");
                                }
                                break;
                            }
                            // hashCode and toString count as Object members only without
                            // parameters, so an overload such as toString(int) is kept.
                            case "hashCode":
                            case "toString":
                                isObjectMember = reflectMethod.valueParameters().isEmpty();
                                break;
                            default:
                                isObjectMember = false;
                                break;
                        }
                        if (!isObjectMember) {
                            result = true;
                        }
                    } else {
                        result = true;
                    }
                }
                return result;
            }
            case 8: {
                // Kind 8 creates the class for a ClassKey. Registered class factories get the
                // first chance, then excluded ids are rejected, then the class is built from
                // metadata. It returns null whenever the class cannot be located.
                final ClassDeserializer deserializer = (ClassDeserializer) captured;
                final ClassKey key = (ClassKey) obj;
                key.getClass();
                final ClassIdentifier classId = key.classId;
                final DeserializationComponents components = deserializer.components;
                // Factories are tried in iteration order and the first non-null result wins. This
                // happens before EXCLUDED_CLASS_IDS is consulted, so a factory can still supply an
                // excluded id.
                for (final ClassFactory factory : (Iterable<ClassFactory>) components.classFactories) {
                    final ClassDecl created = factory.createClass(classId);
                    if (created != null) {
                        return created;
                    }
                }
                if (ClassDeserializer.EXCLUDED_CLASS_IDS.contains(classId)) {
                    return null;
                }
                // Class data carried on the key is used directly. Otherwise classDataFinder looks
                // it up, and a miss returns null.
                ClassData classData = key.classData;
                if (classData == null) {
                    classData = components.classDataFinder.findClassData(classId);
                    if (classData == null) {
                        return null;
                    }
                }
                final NameTable nameResolver = classData.nameResolver;
                final ClassProto classProto = classData.classProto;
                final MetadataVersionInfo metadataVersion = classData.metadataVersion;
                final SourceRef sourceElement = classData.sourceElement;
                final ClassIdentifier outerClassId = classId.outerClass();
                ClassContext context;
                // A top-level class needs a package fragment to own it, while a nested class
                // reuses its outer class's context.
                if (outerClassId == null) {
                    final PackageFragments packageFragments = components.packageFragments;
                    final QualifiedName packageName = classId.packageName;
                    packageFragments.getClass();
                    packageName.getClass();
                    final ArrayList fragments = new ArrayList<>();
                    packageFragments.collectFragments(packageName, fragments);
                    final Iterator iterator = fragments.iterator();
                    PackageFragment fragment = null;
                    // The first fragment that is not a DeserializedPackage is taken
                    // unconditionally. A DeserializedPackage is taken only if its member scope
                    // lists the class's short name.
                    while (iterator.hasNext()) {
                        final PackageFragment candidate = (PackageFragment) iterator.next();
                        if (!(candidate instanceof DeserializedPackage)) {
                            fragment = candidate;
                            break;
                        }
                        final DeserializedPackage deserializedPackage = (DeserializedPackage) candidate;
                        final Identifier shortName = classId.shortName();
                        if (deserializedPackage.memberScope().classifierNames().contains(shortName)) {
                            fragment = candidate;
                            break;
                        }
                    }
                    if (fragment == null) {
                        return null;
                    }
                    final TypeTableProto typeTableProto = classProto.typeTableProto;
                    // A class proto without a type table throws NullPointerException here.
                    final TypeTableView typeTable = new TypeTableView(Objects.requireNonNull(typeTableProto));
                    final VersionRequirements emptyRequirements = VersionRequirements.EMPTY;
                    final VersionRequirementProto requirementProto = classProto.versionRequirementProto;
                    requirementProto.getClass();
                    final VersionRequirements requirements = ResolverSupport.createRequirements(requirementProto);
                    nameResolver.getClass();
                    final EmptyItems noTypeParameters = EmptyItems.INSTANCE;
                    context = new ClassContext(components, nameResolver, fragment, typeTable, requirements, metadataVersion, null, null, noTypeParameters);
                } else {
                    // The outer class is resolved first through deserializeClass. An outer class
                    // that is missing, of another type or not declaring the short name gives null.
                    final ClassDecl outer = deserializer.deserializeClass(outerClassId, null);
                    DeserializedClassDecl outerClass;
                    if (outer instanceof DeserializedClassDecl) {
                        outerClass = (DeserializedClassDecl) outer;
                    } else {
                        outerClass = null;
                    }
                    if (outerClass == null) {
                        return null;
                    }
                    final Identifier shortName = classId.shortName();
                    if (!outerClass.memberScope().classifierNames().contains(shortName)) {
                        return null;
                    }
                    context = outerClass.context;
                }
                // Whichever context was chosen, the class is built from the same proto, name
                // table, metadata version and source element taken from the class data.
                return new DeserializedClassDecl(context, classProto, nameResolver, metadataVersion, sourceElement);
            }
            case 9: {
                // Kind 9 forwards the captured key to the owner's resolver and returns its lookup
                // result unchanged.
                final LookupKey lookupKey = (LookupKey) captured;
                final DescriptorOwner owner = (DescriptorOwner) obj;
                owner.getClass();
                return owner.resolver().lookup(lookupKey);
            }
            case 10: {
                // Kind 10 hands a non-null descriptor to the captured holder's listener and
                // returns Unit. A null descriptor reports a not-null violation, and if that call
                // returns, the branch returns null.
                final CallableRef descriptor = (CallableRef) obj;
                Object result = null;
                if (descriptor != null) {
                    ((ResolverCallbackHolder) captured).listener.accept(descriptor);
                    result = Unit.INSTANCE;
                } else {
                    Failures.notNullViolation("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1.invoke must not be null");
                }
                return result;
            }
            case 11: {
                final Uri uri = (Uri) obj;
                // Kind 11 holds the module weakly, so once the module has been collected the URL
                // is dropped and Unit is still returned.
                final LinkingModule module = (LinkingModule) ((WeakReference) captured).get();
                if (module != null) {
                    // A null Uri still sends the event, with a null "url" value.
                    final Object url = uri != null ? uri.toString() : null;
                    module.sendEvent("onURLReceived", Maps.mapOf(new Pair<>("url", url)));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Unlike the upload branch below, this one leaves a pausing download entirely
                // untouched, including its call.
                final FileSystemDownloadTask fileSystemDownloadTask = (FileSystemDownloadTask) captured;
                // The branch acts only while isPausing is false. It then sets isCancelling and
                // cancels the stored call when one exists.
                if (!fileSystemDownloadTask.isPausing) {
                    fileSystemDownloadTask.isCancelling = true;
                    final RequestCall call = fileSystemDownloadTask.call;
                    if (call != null) {
                        call.cancel();
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final FileSystemUploadTask fileSystemUploadTask = (FileSystemUploadTask) captured;
                // cancelled is set on every call, and the stored call is cancelled only when one
                // exists.
                fileSystemUploadTask.cancelled = true;
                final RequestCall call = fileSystemUploadTask.call;
                if (call != null) {
                    call.cancel();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Kind 14 renders a type as text by applying the captured function and calling
                // toString on its result. A null result throws NullPointerException.
                final Function1 function = (Function1) captured;
                final TypeInstance type = (TypeInstance) obj;
                type.getClass();
                return function.invoke(type).toString();
            }
            case 15: {
                // Kind 15 refines every supertype of the captured intersection with the given
                // refiner and builds a type from the result.
                final IntersectionConstructor intersection = (IntersectionConstructor) captured;
                final TypeRefiner refiner = (TypeRefiner) obj;
                refiner.getClass();
                final Iterable supertypes = intersection.supertypes;
                final int size = CollectionSizes.sizeOrDefault(supertypes);
                final ArrayList refined = new ArrayList<>(size);
                // changed becomes true as soon as one supertype exists. The intersection is
                // therefore rebuilt for any non-empty set, and the original is used only when
                // there are no supertypes.
                boolean changed = false;
                for (final TypeInstance supertype : (Iterable<TypeInstance>) supertypes) {
                    refined.add(supertype.refine(refiner));
                    changed = true;
                }
                IntersectionConstructor result = null;
                if (changed) {
                    final TypeInstance alternative = intersection.alternative;
                    TypeInstance refinedAlternative = null;
                    if (alternative != null) {
                        refinedAlternative = alternative.refine(refiner);
                    }
                    // LinkedHashSet keeps first-seen order and drops supertypes that refine to
                    // equal types. Example: three supertypes, two of which refine to the same
                    // type, leave a two-element set. The refined alternative is attached to the
                    // new constructor.
                    final LinkedHashSet set = new LinkedHashSet<>(refined);
                    result = new IntersectionConstructor(set);
                    result.alternative = refinedAlternative;
                }
                return (result != null ? result : intersection).createType();
            }
            case 16: {
                // Kind 16 chooses the report mode for an annotation name. An explicit entry in
                // StateTables.TABLE wins; otherwise AnnotationStates decides by version, and
                // unknown names are ignored.
                final VersionInfo currentVersion = (VersionInfo) captured;
                final QualifiedName fqName = (QualifiedName) obj;
                fqName.getClass();
                final FqNameMap table = StateTables.TABLE;
                table.getClass();
                ReportMode mode = (ReportMode) table.lookup.invoke(fqName);
                if (mode == null) {
                    final FqNameMap states = AnnotationStates.STATES;
                    states.getClass();
                    final AnnotationStatus status = (AnnotationStatus) states.lookup.invoke(fqName);
                    if (status == null) {
                        mode = ReportMode.IGNORE;
                    } else {
                        final VersionInfo sinceVersion = status.sinceVersion;
                        // The difference test picks levelAfter once the current version has
                        // reached sinceVersion. Example: since 5 and current 7 give -2, so
                        // levelAfter; since 9 and current 7 give 2, so levelBefore. A status
                        // without sinceVersion always uses levelBefore.
                        if (sinceVersion != null && sinceVersion.versionNumber - currentVersion.versionNumber <= 0) {
                            mode = status.levelAfter;
                        } else {
                            mode = status.levelBefore;
                        }
                    }
                }
                return mode;
            }
            case 17: {
                // Kind 17 takes a pair of member name and replacement name. It builds an
                // annotation list holding one deprecation at level "HIDDEN" that points to the
                // replacement.
                final HiddenMemberProvider provider = (HiddenMemberProvider) captured;
                final Pair pair = (Pair) obj;
                pair.getClass();
                final String memberName = (String) pair.getFirst();
                final String replacement = (String) pair.getSecond();
                // Example: the pair ("foo", "bar") gives the replacement expression "bar()". The
                // message is assembled from the same two names around the fixed text.
                final List annotations = Lists.listOf(AnnotationFactory.createDeprecated(provider.builtIns.module,
                        StringHelpers.concat("'", memberName,
                                "()' member of List is redundant in Kotlin and might be removed soon. Please use '", replacement,
                                "()' stdlib extension instead"), replacement + "()", "HIDDEN"));
                return annotations.isEmpty() ? AnnotationLists.EMPTY : new AnnotationList(0, annotations);
            }
            case 18: {
                // Kind 18 maps or resolves a reflected annotation using the captured lazy
                // annotations' context and frozen flag.
                final LazyAnnotations lazyAnnotations = (LazyAnnotations) captured;
                final ReflectAnnotation annotation = (ReflectAnnotation) obj;
                annotation.getClass();
                return AnnotationMapper.mapOrResolve(annotation, lazyAnnotations.context, lazyAnnotations.frozen);
            }
            case 19: {
                // Kind 19 uses the refiner only for its null check and builds a fresh
                // JavaMemberScope on each call. The fourth argument is true only when the class
                // has an additionalClass.
                final LazyJavaClass lazyClass = (LazyJavaClass) captured;
                ((TypeRefiner) obj).getClass();
                return new JavaMemberScope(lazyClass.context, lazyClass, lazyClass.javaClass, lazyClass.additionalClass != null, lazyClass.mainScope);
            }
            case 20: {
                // Kind 20 asks the given scope for functions with the captured name, passing
                // LookupReason.WHEN_GET_SUPER_MEMBERS as the reason.
                final Identifier name = (Identifier) captured;
                final MemberScopeRef scope = (MemberScopeRef) obj;
                scope.getClass();
                return scope.findFunctions(name, LookupReason.WHEN_GET_SUPER_MEMBERS);
            }
            case 21: {
                // Kind 21 resolves a reflected type parameter to a JavaTypeParameter when the
                // resolver has indexed it. Parameters missing from typeParameterIndices return
                // null.
                final TypeParameterResolver resolver = (TypeParameterResolver) captured;
                final ReflectTypeParameter typeParameter = (ReflectTypeParameter) obj;
                typeParameter.getClass();
                final LinkedHashMap indices = resolver.typeParameterIndices;
                final DeclarationOwner owner = resolver.owner;
                final Number index = (Integer) indices.get(typeParameter);
                if (index == null) {
                    return null;
                }
                final int intValue = index.intValue();
                final SharedContext parentContext = resolver.context;
                parentContext.getClass();
                final ResolverComponents components = parentContext.components;
                final Lazy lazyValue = parentContext.lazyValue;
                // Each result gets a new context built from the parent's components and lazy value
                // together with this resolver, extended by the owner's annotations.
                final SharedContext context = ResolverSupport.withAnnotations(new SharedContext(components, resolver, lazyValue), owner.getAnnotations());
                // The position shifts the local index by indexOffset. Example: indexOffset 2 and
                // local index 1 give position 3.
                final int position = resolver.indexOffset + intValue;
                return new JavaTypeParameter(context, typeParameter, position, owner);
            }
            case 22: {
                // Kind 22 creates a new LazyJavaPackage for each requested name. The finder must
                // be a PackageFinderImpl, or the cast throws ClassCastException.
                final JavaPackageResolver packageResolver = (JavaPackageResolver) captured;
                final QualifiedName fqName = (QualifiedName) obj;
                fqName.getClass();
                final PackageFinder finder = packageResolver.finder;
                final ModuleDecl module = packageResolver.module;
                ((PackageFinderImpl) finder).getClass();
                module.getClass();
                return new LazyJavaPackage(packageResolver, fqName, module);
            }
            case 23: {
                // Kind 23 finds the value registered in the captured map for a name or for its
                // direct parent.
                final FqNameMap fqNameMap = (FqNameMap) captured;
                final QualifiedName fqName = (QualifiedName) obj;
                fqName.getClass();
                final Map entries = fqNameMap.entries;
                Map matching = new LinkedHashMap<>();
                for (final Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    final QualifiedName key = (QualifiedName) entry.getKey();
                    // An entry matches when its key equals fqName or equals fqName's parent; for a
                    // root fqName only the exact key can match. Example: for a.b.c, the keys a.b.c
                    // and a.b match, while a does not.
                    if (!fqName.equals(key)) {
                        key.getClass();
                        if (!Checks.areEqual(fqName.inner.isRoot() ? null : fqName.parent(), key)) {
                            continue;
                        }
                    }
                    matching.put(entry.getKey(), entry.getValue());
                }
                // When no entry matches, the branch returns null without scanning further.
                if (matching.isEmpty()) {
                    matching = null;
                }
                if (matching == null) {
                    return null;
                }
                // Picks the entry whose name leaves the shortest remainder.
                final Iterator iterator = matching.entrySet().iterator();
                Object closest;
                if (!iterator.hasNext()) {
                    closest = null;
                } else {
                    closest = iterator.next();
                    // Ties keep the earlier entry because the comparison is strict, and matching
                    // preserves the captured map's iteration order.
                    if (iterator.hasNext()) {
                        int length = NameRelations.tail((QualifiedName) ((Map.Entry) closest).getKey(), fqName).inner.text.length();
                        do {
                            final Object candidate = iterator.next();
                            final int candidateLength = NameRelations.tail((QualifiedName) ((Map.Entry) candidate).getKey(), fqName).inner.text.length();
                            if (length > candidateLength) {
                                closest = candidate;
                                length = candidateLength;
                            }
                        } while (iterator.hasNext());
                    }
                }
                final Map.Entry closestEntry = (Map.Entry) closest;
                if (closestEntry != null) {
                    return closestEntry.getValue();
                }
                return null;
            }
            case 24: {
                // Kind 24 adds any non-null argument to the captured set and returns Unit. A null
                // argument throws before the set changes.
                final ItemSet items = (ItemSet) captured;
                obj.getClass();
                items.add(obj);
                return Unit.INSTANCE;
            }
            case 25: {
                // Kind 25 converts a text recognition result into nested records, from block to
                // line to element, each carrying its text, bounds and points. It resolves the
                // promise once with the whole tree.
                final RecognizedText recognized = (RecognizedText) obj;
                final ResultPromise promise = (ResultPromise) captured;
                recognized.getClass();
                final String text = recognized.text;
                text.getClass();
                final Iterable blocks = Collections.unmodifiableList(recognized.blocks);
                blocks.getClass();
                final ArrayList<BlockRecord> blockRecords = new ArrayList<>(CollectionSizes.sizeOrDefault(blocks));
                for (final TextBlockResult block : (Iterable<TextBlockResult>) blocks) {
                    block.getClass();
                    final String blockText = block.text();
                    final RectRecord blockRect = RectConverter.toRecord(block.bounds);
                    final List blockPoints = ListFactory.wrapList(block.points);
                    Iterable lines;
                    // The lines and elements are read while holding the lock of their owning
                    // object. Iterating over them happens after the lock is released.
                    synchronized (block) {
                        lines = block.lines;
                    }
                    lines.getClass();
                    final ArrayList<TextLineRecord> lineRecords = new ArrayList<>(CollectionSizes.sizeOrDefault(lines));
                    for (final TextLineResult line : (Iterable<TextLineResult>) lines) {
                        line.getClass();
                        final String lineText = line.text();
                        final RectRecord lineRect = RectConverter.toRecord(line.bounds);
                        final List linePoints = ListFactory.wrapList(line.points);
                        Iterable elements;
                        synchronized (line) {
                            elements = line.elements;
                        }
                        elements.getClass();
                        final ArrayList<TextElementRecord> elementRecords = new ArrayList<>(CollectionSizes.sizeOrDefault(elements));
                        final Iterator iterator = elements.iterator();
                        while (iterator.hasNext()) {
                            final TextElementResult element = (TextElementResult) iterator.next();
                            element.getClass();
                            final String elementText = element.text();
                            final RectRecord elementRect = RectConverter.toRecord(element.bounds);
                            final List elementPoints = ListFactory.wrapList(element.points);
                            elementRecords.add(new TextElementRecord(elementText, elementRect, elementPoints));
                        }
                        lineRecords.add(new TextLineRecord(lineText, lineRect, linePoints, elementRecords));
                    }
                    blockRecords.add(new BlockRecord(blockText, blockRect, blockPoints, lineRecords));
                }
                // The promise is resolved only after every block has been converted, so an
                // exception during conversion leaves it unresolved by this branch.
                promise.resolve(new TextRecord(text, blockRecords));
                return Unit.INSTANCE;
            }
            case 26: {
                // Kind 26 checks only that the refiner is non-null, runs inspectClass on the
                // captured class for its side effects and returns null.
                final ClassDecl classDecl = (ClassDecl) captured;
                ((TypeRefiner) obj).getClass();
                DeclarationHelpers.inspectClass(classDecl);
                return null;
            }
            case 27: {
                // Kind 27 keeps non-synthetic methods. For enum classes it drops only values()
                // without parameters and valueOf with exactly one String parameter.
                final ReflectClass reflectClass = (ReflectClass) captured;
                final Method method = (Method) obj;
                boolean result = false;
                if (!method.isSynthetic()) {
                    if (reflectClass.klass.isEnum()) {
                        final String name = method.getName();
                        // The compiler-generated values()/valueOf(String) of enums are skipped.
                        boolean isEnumMember;
                        if (Checks.areEqual(name, "values")) {
                            final Class[] parameterTypes = method.getParameterTypes();
                            parameterTypes.getClass();
                            isEnumMember = parameterTypes.length == 0;
                        } else if (Checks.areEqual(name, "valueOf")) {
                            // Arrays.equals compares the parameter arrays element by element, so
                            // valueOf(String, int) or valueOf(Object) is kept.
                            isEnumMember = Arrays.equals(method.getParameterTypes(), new Class[]{String.class});
                        } else {
                            isEnumMember = false;
                        }
                        if (!isEnumMember) {
                            result = true;
                        }
                    } else {
                        result = true;
                    }
                }
                return result;
            }
            default: {
                // Every other kind returns the type of the callable's value parameter at the
                // captured parameter's index. Example: index 1 selects the callable's second value
                // parameter.
                final ValueParameter parameter = (ValueParameter) captured;
                final CallableRef callable = (CallableRef) obj;
                callable.getClass();
                final TypeInstance type = ((ValueParameter) callable.valueParameters().get(parameter.index)).getType();
                type.getClass();
                return type;
            }
        }
    }
}
