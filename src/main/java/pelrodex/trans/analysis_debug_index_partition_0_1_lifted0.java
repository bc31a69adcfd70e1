/*
 * Computes a file's debug result from a partition string derived from the project path and the
 * path. It looks up all pairs for that partition and wraps them as a one-element list of
 * (partition, pairs). It then tries from_index_debug_str on that list: on success the converted
 * term is the result, otherwise the unconverted list is, and each branch derives its own file
 * name. All inputs and outputs are the caller's TermReferences held in the fields, so
 * project_path2 and path6 must be bound before invoke, and filename2 and result33 are read back
 * afterwards.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class analysis_debug_index_partition_0_1_lifted0 extends Strategy
{ 
  /**
   * The caller creates these references, and this strategy binds each one still null or checks it
   * against its current value.
   */
  TermReference project_path2;
  TermReference partition4;
  TermReference result_index2;
  TermReference path6;
  TermReference filename2;
  TermReference result_ast2;
  TermReference result33;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    // The input term is kept because both interpolation calls need it while term is overwritten by
    // the first result.
    IStrategoTerm original = term;
    IStrategoTerm projectPart = null;
    IStrategoTerm pairs = null;
    term = internal_string_interpolation_0_2.instance.invoke(context, original, project_path2.value, trans.const400);
    if (term == null)
      return null;
    projectPart = term;
    term = internal_string_interpolation_0_2.instance.invoke(context, original, path6.value, trans.const401);
    if (term == null)
      return null;
    // Builds the list [projectPart, const403, pathPart] and concatenates it, so the partition is
    // the two rendered parts joined by const403.
    term = termFactory.makeListCons(projectPart, termFactory.makeListCons(trans.const403, termFactory.makeListCons(term, ((IStrategoList)(trans.constNil0)))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null)
      return null;
    // Replaces any annotations with an empty list, so the partition string is bare when bound and
    // passed to the lookup.
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
    if (partition4.value == null)
      partition4.value = term;
    else if (partition4.value != term && !partition4.value.match(term))
      return null;
    if (partition4.value == null)
      return null;
    // A failed lookup fails the whole lifted strategy; no fallback is tried at this stage.
    term = index_get_all_pairs_in_source_0_0.instance.invoke(context, partition4.value);
    if (term == null)
      return null;
    pairs = term;
    if (partition4.value == null)
      return null;
    term = termFactory.makeListCons(termFactory.makeTuple(new IStrategoTerm[]{partition4.value, pairs}), ((IStrategoList)(trans.constNil0)));
    if (result_ast2.value == null)
      result_ast2.value = term;
    else if (result_ast2.value != term && !result_ast2.value.match(term))
      return null;
    // Saved so the fallback starts from the [(partition, pairs)] list again, whatever term the
    // failed attempt left behind.
    IStrategoTerm astTerm = term;
    tryIndex:
    {
      if (result_ast2.value == null)
        break tryIndex;
      // A failed conversion, or a result that does not match an already bound result_index2,
      // breaks to the fallback; once past that point, failures in this block return null instead.
      term = from_index_debug_str_0_0.instance.invoke(context, result_ast2.value);
      if (term == null)
        break tryIndex;
      if (result_index2.value == null)
        result_index2.value = term;
      else if (result_index2.value != term && !result_index2.value.match(term))
        break tryIndex;
      if (path6.value == null)
        return null;
      // This branch names the file with const407 and the fallback uses const408, so the two
      // outcomes get distinct file names from the same path.
      term = guarantee_extension_0_1.instance.invoke(context, path6.value, trans.const407);
      if (term == null)
        return null;
      if (filename2.value == null)
        filename2.value = term;
      else if (filename2.value != term && !filename2.value.match(term))
        return null;
      if (result_index2.value == null)
        return null;
      term = result_index2.value;
      if (result33.value == null)
        result33.value = term;
      else if (result33.value != term && !result33.value.match(term))
        return null;
      return term;
    }
    // Fall back to the plain AST result when no index result could be produced
    term = astTerm;
    if (path6.value == null)
      return null;
    term = guarantee_extension_0_1.instance.invoke(context, path6.value, trans.const408);
    if (term == null)
      return null;
    if (filename2.value == null)
      filename2.value = term;
    else if (filename2.value != term && !filename2.value.match(term))
      return null;
    if (result_ast2.value == null)
      return null;
    term = result_ast2.value;
    if (result33.value == null)
      result33.value = term;
    else if (result33.value != term && !result33.value.match(term))
      return null;
    return term;
  }
}
