/*
 * Rebuilds a term after collecting its children. It splits the term into constructor and argument
 * list with SSL primitives and runs nabl_siblings_0_4 over the arguments with the shared lang,
 * partition, uniques and child_uris values. It then assembles a term with the same constructor
 * from the results. Failure of the sibling pass or of mkterm fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class nabl_collect_1_4_lifted12 extends Strategy 
{ 
TermReference lang17;
TermReference partition92;
TermReference uniques6;
TermReference child_uris1;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{
  IStrategoTerm constructor = null;
  IStrategoTerm new_constructor = null;
  IStrategoTerm arguments = null;
  IStrategoTerm new_arguments = null;
  IStrategoTerm saved = null;
  IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES,
          new IStrategoTerm[]{current});
  constructor = cons;
  IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES,
          new IStrategoTerm[]{current});
  arguments = args;
  saved = current;
  new_constructor = constructor;
  // The argument list, not the whole term, is the input: for f(a, b), siblings receives [a, b] and
  // must return a list.
  current = nabl_siblings_0_4.instance.invoke(context, arguments, lang17.value, partition92.value, uniques6.value, child_uris1.value);
  if(current != null)
  {
    new_arguments = current;
    current = saved;
    // SSL_mkterm pairs the original constructor with the new list, so f and [a', b'] give f(a',
    // b').
    IStrategoTerm rebuilt = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES,
            new IStrategoTerm[]{new_constructor, new_arguments});
    if(rebuilt != null)
    {
      current = rebuilt;
      return current;
    }
  }
  // Null reports failure of either the sibling pass or the rebuild.
  return null;
}

}
