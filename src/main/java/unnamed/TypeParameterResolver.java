/*
 * Records where each of one owner's reflected type parameters sits in its list, keyed by the
 * parameter.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Resolves the type parameters of one owner; positions start at indexOffset.
 */
public final class TypeParameterResolver {
    public final SharedContext context;
    public final DeclarationOwner owner;
    public final List<ReflectTypeParameter> typeParameters;
    public final int indexOffset;
    public final LinkedHashMap<ReflectTypeParameter, Integer> typeParameterIndices = new LinkedHashMap<>();

    public TypeParameterResolver(SharedContext context, DeclarationOwner owner, List<ReflectTypeParameter> typeParameters, int indexOffset) {
        this.context = context;
        this.owner = owner;
        this.typeParameters = typeParameters;
        this.indexOffset = indexOffset;
        // The stored positions count from 0, without indexOffset added. A parameter listed twice
        // keeps its later position, since put overwrites. Lookups rely on ReflectTypeParameter
        // comparing by its variable.
        for (int i = 0; i < typeParameters.size(); i++) {
            typeParameterIndices.put(typeParameters.get(i), i);
        }
    }
}
