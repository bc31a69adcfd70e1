/*
 * Builds a partition name from the project path and file path, fetches the index pairs for that
 * partition, and wraps them as a one-element list of ((partition, []), pairs). It beautifies that
 * list and returns an indexed form derived from it, or else the beautified list itself. The eight
 * TermReference fields act as Stratego variables shared with the enclosing strategy. project_path3
 * and path7 are dereferenced at once, so those references must be assigned before invoke. Every
 * other cell is bound here if unset, or must match if already set. A null return means failure.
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

final class analysis_debug_index_partition_resolve_0_1_lifted0 extends Strategy 
{ 
	/**
	 * Each reference is a variable cell shared with the enclosing strategy, where a null value
	 * means unbound, so bindings made here stay visible to it after invoke returns.
	 */
	TermReference project_path3;
	TermReference partition5;
	TermReference result_ast3;
	TermReference result_index3;
	TermReference path7;
	TermReference filename3;
	TermReference result_astq1;
	TermReference result34;
		
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		final ITermFactory termFactory = context.getFactory();
		IStrategoTerm tmpTerm3 = null;
		IStrategoTerm tmpTerm4 = null;
		IStrategoTerm pairs = null;
		IStrategoTerm original = term;
		
		// Partition name is built from the project path and the file path
		tmpTerm3 = internal_string_interpolation_0_2.instance.invoke(context, original, project_path3.value, trans.const400);
		// Any null from a called strategy fails this one immediately, and no binding made before
		// that point is reset.
		if (tmpTerm3 == null)
			return null;
		
		tmpTerm4 = internal_string_interpolation_0_2.instance.invoke(context, original, path7.value, trans.const401);
		if (tmpTerm4 == null)
			return null;
		
		// The pieces form the list [project part, const403, path part], which concat_strings joins
		// in that order: with pieces P and F the name is P, then the text of const403, then F.
		tmpTerm4 = termFactory.makeListCons(tmpTerm3,
				termFactory.makeListCons(trans.const403,
				termFactory.makeListCons(tmpTerm4, (IStrategoList) trans.constNil0)));
		tmpTerm4 = concat_strings_0_0.instance.invoke(context, tmpTerm4);
		if (tmpTerm4 == null)
			return null;
		
		// Setting an empty annotation list replaces whatever annotations the concatenated string
		// carried before it is compared with partition5.
		tmpTerm4 = termFactory.annotateTerm(tmpTerm4, Term.checkListAnnos(termFactory, trans.constNil0));
	
		// Bind-or-match: an unbound partition5 takes the new name, while a bound one must equal
		// it. The != test is only an identity shortcut ahead of the structural match.
		if (partition5.value == null)
		{
			partition5.value = tmpTerm4;
		}
		else
		{
			if(partition5.value != tmpTerm4 && !partition5.value.match(tmpTerm4)) 
                return null;
		}
		
		// The lookup uses the value held in partition5, which is the earlier binding when one
		// existed, and not the fresh string.
		pairs = index_get_all_pairs_in_source_0_0.instance.invoke(context, partition5.value);
		if (pairs == null)
			return null;
		
		// [((partition, []), pairs)]
		tmpTerm4 = termFactory.makeListCons(
				termFactory.makeTuple(new IStrategoTerm[]{
						termFactory.makeTuple(new IStrategoTerm[]{partition5.value, trans.constNil0}), pairs}),
				(IStrategoList) trans.constNil0);
		
        if (result_ast3.value == null)
        {
            result_ast3.value = tmpTerm4;
        }
        else
        {
            if(result_ast3.value != tmpTerm4 && !result_ast3.value.match(tmpTerm4)) 
                return null;
        }
        
		// Beautifying reads the bound result_ast3. Its output goes to result_astq1, which both the
		// indexed attempt and the fallback read.
		tmpTerm4 = beautify_indices_0_0.instance.invoke(context, result_ast3.value);
		if (tmpTerm4 == null)
			return null;
		
        if (result_astq1.value == null)
        {
            result_astq1.value = tmpTerm4;
        }
        else
        {
            if(result_astq1.value != tmpTerm4 && !result_astq1.value.match(tmpTerm4)) 
                return null;
        }

        // Prefer the indexed form; fall back to the beautified AST when it cannot be derived or does not match
        indexed:
        {
	        // Inside this block, failure of from_index_debug_str or a clash with an already bound
	        // result_index3 leaves via break to the beautified branch. Later failures return null
	        // instead.
	        tmpTerm4 = from_index_debug_str_0_0.instance.invoke(context, result_astq1.value);
	        if (tmpTerm4 == null) 
	            break indexed;
	        
	        if (result_index3.value == null)
	        {
	            result_index3.value = tmpTerm4;
	        }
	        else
	        {
	            if(result_index3.value != tmpTerm4 && !result_index3.value.match(tmpTerm4))
	                break indexed;
	        }
        
	        if (path7.value == null)
	            return null;

	        // This branch passes const407 to guarantee_extension, and the fallback passes
	        // const408, so filename3 gets a different extension argument depending on which result
	        // is returned.
	        tmpTerm4 = guarantee_extension_0_1.instance.invoke(context, path7.value, trans.const407);
	        if (tmpTerm4 == null)
	            return null;

	        if (filename3.value == null)
	        {
	            filename3.value = tmpTerm4;
	        }
	        else
	        {
	            if(filename3.value != tmpTerm4 && !filename3.value.match(tmpTerm4))
	                return null;
	        }
        
	        if (result_index3.value == null)
	            return null;
	        
	        // The indexed term becomes the answer and is also bound to result34 for the enclosing
	        // strategy.
	        tmpTerm4 = result_index3.value;
	        if (result34.value == null)
	        {
	            result34.value = tmpTerm4;
	        }
	        else
	        {
	            if(result34.value != tmpTerm4 && !result34.value.match(tmpTerm4)) 
	                return null;
	        }
	        return tmpTerm4;
        }
        
        // Fallback, reached only through break. No break comes after filename3 is bound in the
        // block, so filename3 is in its entry state here.
        if (path7.value == null)
            return null;

        tmpTerm4 = guarantee_extension_0_1.instance.invoke(context, path7.value, trans.const408);
        if (tmpTerm4 == null)
            return null;

        if (filename3.value == null)
        {
            filename3.value = tmpTerm4;
        }
        else
        {
            if(filename3.value != tmpTerm4 && !filename3.value.match(tmpTerm4))
                return null;
        }
        
        if (result_astq1.value == null)
            return null;
        
        // The caller receives the beautified term, not the raw pairs list kept in result_ast3.
        tmpTerm4 = result_astq1.value;
        if (result34.value == null)
        {
            result34.value = tmpTerm4;
        }
        else
        {
            if(result34.value != tmpTerm4 && !result34.value.match(tmpTerm4)) 
                return null;
        }
		return tmpTerm4; 
	}
}
