package unnamed;

/**
 * A type with the qualifiers it has in its place, and the type parameter it fills.
 */
public final class TypeWithQualifiers {
    public final TypeMarker type;
    public final Qualifiers qualifiers;
    public final TypeParameterRef typeParameter;

    public TypeWithQualifiers(TypeMarker type, Qualifiers qualifiers, TypeParameterRef typeParameter) {
        this.type = type;
        this.qualifiers = qualifiers;
        this.typeParameter = typeParameter;
    }
}
