/*
 * Orders component definitions by their dependencies and rejects bad graphs. resolve wraps each
 * definition in a node, indexes nodes by what they provide, links each node to the providers of
 * its dependencies in both directions, then runs a topological walk that consumes the dependents
 * sets. It throws when two kind-0 providers claim the same class or when the walk counts fewer
 * nodes than there are definitions.
 */
package app.support;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class DependencyResolver {
    /**
     * Nothing is returned; the walk empties the dependents sets of the nodes it reaches, so the
     * nodes are spent after one call.
     */
    public static void resolve(ArrayList definitions) {
        HashMap nodesByKey = new HashMap(definitions.size());
        Iterator definitionIterator = definitions.iterator();
        while (definitionIterator.hasNext()) {
            components.ComponentDefinition definition = (components.ComponentDefinition)definitionIterator.next();
            components.Node node = new components.Node(definition);
            for (Class k : (Set<Class>) definition.provides) {
                // The key pairs the provided class with whether the definition's kind is non-zero,
                // so kind-0 and other providers of one class land in separate sets.
                components.NodeKey key = new components.NodeKey(k, definition.kind != 0);
                if (!nodesByKey.containsKey(key)) {
                    nodesByKey.put(key, new HashSet());
                }
                Set hashSet = (Set)nodesByKey.get(key);
                // A kind-0 set may hold only one node; a second kind-0 provider of the same class
                // throws, while non-zero kinds may pile up.
                if (hashSet.isEmpty() || definition.kind != 0) {
                    hashSet.add(node);
                } else {
                    throw new IllegalArgumentException("Multiple components provide " + k + ".");
                }
            }
        }
        Iterator valueIterator = nodesByKey.values().iterator();
        while (valueIterator.hasNext()) {
            Iterator nodeIterator = ((Set)valueIterator.next()).iterator();
            while (nodeIterator.hasNext()) {
                components.Node node = (components.Node)nodeIterator.next();
                Iterator dependencyIterator = node.definition.dependencies.iterator();
                while (dependencyIterator.hasNext()) {
                    components.Dependency dependency = (components.Dependency)dependencyIterator.next();
                    // Only kind-0 dependencies create edges; mode 2 selects the non-zero-kind set,
                    // and a class with no provider adds no edge.
                    if (dependency.kind == 0) {
                        Set set = (Set)nodesByKey.get(new components.NodeKey(dependency.iface, dependency.mode == 2));
                        if (set != null) {
                            Iterator providerIterator = set.iterator();
                            while (providerIterator.hasNext()) {
                                components.Node provider = (components.Node)providerIterator.next();
                                node.dependencies.add(provider);
                                provider.dependents.add(node);
                            }
                        }
                    }
                }
            }
        }
        // A node providing several classes sits in several sets, so the HashSet merges them into
        // one entry per node.
        HashSet allNodes = new HashSet();
        Iterator setIterator = nodesByKey.values().iterator();
        while (setIterator.hasNext()) {
            allNodes.addAll((Set)setIterator.next());
        }
        HashSet roots = new HashSet();
        Iterator allIterator = allNodes.iterator();
        while (allIterator.hasNext()) {
            components.Node candidate = (components.Node)allIterator.next();
            // Roots are nodes nothing depends on; the walk starts from them.
            if (candidate.dependents.isEmpty()) {
                roots.add(candidate);
            }
        }
        // Kahn-style topological walk; every node must be reached once
        int i = 0;
        while (!roots.isEmpty()) {
            components.Node current = (components.Node)roots.iterator().next();
            roots.remove(current);
            i++;
            Iterator nextIterator = current.dependencies.iterator();
            while (nextIterator.hasNext()) {
                components.Node next = (components.Node)nextIterator.next();
                // Removing the edge from the dependency's side is what lets a dependency become a
                // root once its last dependent has been processed.
                next.dependents.remove(current);
                if (next.dependents.isEmpty()) {
                    roots.add(next);
                }
            }
        }
        // Nodes on a cycle never lose all dependents, so fewer get counted; e.g. A and B depending
        // on each other leave roots empty and i at 0 against a size of 2.
        if (i != definitions.size()) {
            ArrayList arrayList = new ArrayList();
            Iterator remainingIterator = allNodes.iterator();
            while (remainingIterator.hasNext()) {
                components.Node remaining = (components.Node)remainingIterator.next();
                // Reports only nodes with edges still pending on both sides.
                if (!remaining.dependents.isEmpty() && !remaining.dependencies.isEmpty()) {
                    arrayList.add(remaining.definition);
                }
            }
            throw new components.DependencyCycleException("Dependency cycle detected: " + Arrays.toString(arrayList.toArray()));
        }
    }
}
