package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

/**
 * A context in one of two roles: a member's annotation context (visitor and signature), or a
 * resolver's context (components, type parameter resolver and the default qualifiers). The other
 * role's fields stay null.
 */
public final class SharedContext {
    public final MemberAnnotationVisitor visitor;
    public final MemberSignature signature;
    private final List annotations;
    public final ResolverComponents components;
    public final TypeParameterResolver typeParameterResolver;
    public final Lazy lazyValue;

    public SharedContext(MemberAnnotationVisitor visitor, MemberSignature signature) {
        this.visitor = visitor;
        this.signature = signature;
        this.annotations = new ArrayList<>();
        this.components = null;
        this.typeParameterResolver = null;
        this.lazyValue = null;
    }

    public SharedContext(ResolverComponents components, TypeParameterResolver typeParameterResolver, Lazy lazyValue) {
        this.visitor = null;
        this.signature = null;
        this.annotations = null;
        this.components = components;
        this.typeParameterResolver = typeParameterResolver;
        this.lazyValue = lazyValue;
    }

    public ArgumentVisitor visitAnnotation(ClassIdentifier classId, AnnotationSource source) {
        return visitor.loader.loadArgumentVisitor(classId, source, annotations);
    }

    /**
     * Parameter annotations are kept under the member's signature followed by "@" and the index.
     */
    public ArgumentVisitor visitParameterAnnotation(int index, ClassIdentifier classId, AnnotationSource source) {
        final MemberSignature key = new MemberSignature(signature.signature + "@" + index);
        List list = (List) visitor.memberAnnotations.get(key);
        if (list == null) {
            list = new ArrayList<>();
            visitor.memberAnnotations.put(key, list);
        }
        return visitor.loader.loadArgumentVisitor(classId, source, list);
    }

    public void visitEnd() {
        if (!annotations.isEmpty()) {
            visitor.memberAnnotations.put(signature, annotations);
        }
    }
}
