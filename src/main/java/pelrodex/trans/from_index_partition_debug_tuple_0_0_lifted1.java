package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Turns one (key, value) pair of the index into an Entry of the runtime's debug syntax, its parts
 * made abstract (make_abstract_0_0): (Def(uri), _) is Def(uri), (Alias(uri), target) is
 * Alias(uri, target), (Prop(uri, kind), value) is Prop(uri, kind, value) and
 * (RelTuple(term, relation), value) is Rel(term, relation, value). Fails on any other pair.
 */
final class from_index_partition_debug_tuple_0_0_lifted1 extends Strategy 
{ 
  public static final from_index_partition_debug_tuple_0_0_lifted1 instance = new from_index_partition_debug_tuple_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Only the key must be an appl; the value may be any term.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || term.getSubterm(0).getTermType() != IStrategoTerm.APPL)
      return null;
    IStrategoTerm key = term.getSubterm(0);
    // The value is made abstract before the key is inspected, so it is computed even for Def,
    // whose entry drops it.
    IStrategoTerm value = make_abstract_0_0.instance.invoke(context, term.getSubterm(1));
    IStrategoConstructor cons = ((IStrategoAppl)key).getConstructor();
    // Constructors are compared by identity with the shared Main objects; getSubterm(1) is only
    // read for the two-argument keys Prop and RelTuple.
    if(cons == Main._consDef_1)
      return factory.makeAppl(Main._consDef_1, make_abstract_0_0.instance.invoke(context, key.getSubterm(0)));
    if(cons == Main._consAlias_1)
      return factory.makeAppl(Main._consAlias_2, make_abstract_0_0.instance.invoke(context, key.getSubterm(0)), value);
    if(cons == Main._consProp_2)
      return factory.makeAppl(Main._consProp_3, make_abstract_0_0.instance.invoke(context, key.getSubterm(0)), make_abstract_0_0.instance.invoke(context, key.getSubterm(1)), value);
    if(cons == Main._consRelTuple_2)
      return factory.makeAppl(Main._consRel_3, make_abstract_0_0.instance.invoke(context, key.getSubterm(0)), make_abstract_0_0.instance.invoke(context, key.getSubterm(1)), value);
    // Any other key constructor fails the entry and, through map_1_0, the whole partition.
    return null;
  }
}
